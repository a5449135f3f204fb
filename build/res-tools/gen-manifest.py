#!/usr/bin/env python3
"""Write src/main/AndroidManifest.xml: every non-abstract Activity, Service, BroadcastReceiver and
ContentProvider class of the code (found through the superclass chains of all sources)."""
import os,re
BASE=os.path.join(os.path.dirname(__file__),'..','..')
roots=[os.path.join(BASE,p) for p in ('src/pending/java','src/main/java','stubs/java')]
cls={}  # fqn -> (super simple names, abstract, file)
decl=re.compile(r'^(?P<mods>(?:(?:public|private|internal|protected|abstract|open|final|sealed|data|inner|static)\s+)*)(?:class)\s+(?P<name>\w+)(?:<[^>{]*>)?(?P<rest>[^{]*)', re.M)
for r in roots:
  for d,_,fs in os.walk(r):
    for f in fs:
      if not f.endswith(('.java','.kt')): continue
      p=os.path.join(d,f); s=open(p,errors='replace').read()
      pk=re.search(r'^package\s+([\w.]+)',s,re.M); pk=pk.group(1) if pk else ''
      for m in decl.finditer(s):
        rest=m.group('rest')
        if p.endswith('.kt'):
          i=m.end('name'); j=i
          if j<len(s) and s[j]=='<':
            dd=0
            while j<len(s):
              dd+= s[j]=='<'; dd-= s[j]=='>'; j+=1
              if dd==0: break
          while j<len(s) and s[j] in ' \t\n': j+=1
          if j<len(s) and s[j]=='(' or s[j:j+11]=='constructor' or s[j:j+1]=='@' or s[j:j+8]=='internal' or s[j:j+7]=='private':
            k=s.find('(',j); dd=0
            while k<len(s):
              dd+= s[k]=='('; dd-= s[k]==')'; k+=1
              if dd==0: break
            j=k
          e=s.find('{',j); e2=s.find('\n\n',j)
          rest=s[j: min([x for x in (e,e2) if x>=0] or [len(s)])]
          rest=rest.split(' where ')[0]
          if not rest.lstrip().startswith(':'): rest=''
        else:
          rest=re.sub(r'<[^<>]*(<[^<>]*>[^<>]*)*>','',rest).split('implements')[0]
        sup=re.findall(r'(?:extends|:|,)\s*([\w.]+)',rest)
        sup=[x.split('.')[-1] for x in sup]
        k_=pk+'.'+m.group('name'); o_=cls.get(k_,([],False,p)); cls[k_]=(o_[0]+sup,o_[1] or 'abstract' in m.group('mods'),p)
simple={}
for k in cls: simple.setdefault(k.split('.')[-1],[]).append(k)
base={'Activity':'activity','AppCompatActivity':'activity','FragmentActivity':'activity','ComponentActivity':'activity','Service':'service','IntentService':'service','LifecycleService':'service','JobIntentService':'service','FirebaseMessagingService':'service','BroadcastReceiver':'receiver','ContentProvider':'provider','FileProvider':'provider','JobService':'service','QMUIActivity':'activity','BaseRxAppCompatActivity':'activity','RxAppCompatActivity':'activity','RxFragmentActivity':'activity','RxActivity':'activity','FirebaseInstanceIdService':'service','QMUIFragmentActivity':'activity'}
memo={}
def kind(k,depth=0):
  if k in memo: return memo[k]
  if depth>30: return None
  memo[k]=None
  for s in cls[k][0]:
    if s in base: memo[k]=base[s]; return base[s]
    for c in simple.get(s,[]):
      r=kind(c,depth+1)
      if r: memo[k]=r; return r
  return None
found={}
for k in cls:
  kd=kind(k)
  if kd and not cls[k][1] and '$' not in k: found.setdefault(kd,set()).add(k)
found.setdefault('receiver',set()).add('com.ralnelin.six.receiver.RoomServiceNotificationReceiver')  # notification target of AppDaemonService
LAUNCHER='com.ralnelin.six.activity.launcher.FoloStartActivity'
PERMS=['INTERNET','ACCESS_NETWORK_STATE','ACCESS_WIFI_STATE','WAKE_LOCK','VIBRATE','RECORD_AUDIO','MODIFY_AUDIO_SETTINGS',
       'CAMERA','READ_PHONE_STATE','READ_EXTERNAL_STORAGE','WRITE_EXTERNAL_STORAGE','READ_MEDIA_IMAGES','READ_MEDIA_VIDEO',
       'READ_MEDIA_AUDIO','POST_NOTIFICATIONS','FOREGROUND_SERVICE','FOREGROUND_SERVICE_MEDIA_PLAYBACK',
       'FOREGROUND_SERVICE_MICROPHONE']
L=['<?xml version="1.0" encoding="utf-8"?>',
   '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.ralnelin.six" android:versionCode="270" android:versionName="2.7.0">',
   '    <uses-sdk android:minSdkVersion="24" android:targetSdkVersion="34" />']
L+=['    <uses-permission android:name="android.permission.%s" />' % p for p in PERMS]
# Robolectric fails every test when the manifest's Application class is missing: name it once it is built
APP='com.ralnelin.main.app.RalneLinApp'
built=any(os.path.exists(os.path.join(BASE,r,APP.replace('.','/')+e)) for r in ('src/main/java','stubs/java') for e in ('.kt','.java'))
L+=['    <application' + (' android:name="%s"' % APP if built else '') + ' android:label="@string/str_app_name" android:icon="@mipmap/ic_launcher"',
    '        android:theme="@style/FallaAppTheme" android:allowBackup="false" android:usesCleartextTraffic="true">',
    '        <activity android:name="%s" android:exported="true" android:theme="@style/launchTheme">' % LAUNCHER,
    '            <intent-filter><action android:name="android.intent.action.MAIN" /><category android:name="android.intent.category.LAUNCHER" /></intent-filter>',
    '            <intent-filter><action android:name="android.intent.action.VIEW" /><category android:name="android.intent.category.DEFAULT" /><category android:name="android.intent.category.BROWSABLE" />',
    '                <data android:scheme="sampleapp" android:host="sampleapp.example" android:path="/app/open" /></intent-filter>',
    '            <intent-filter><action android:name="android.intent.action.VIEW" /><category android:name="android.intent.category.DEFAULT" /><category android:name="android.intent.category.BROWSABLE" />',
    '                <data android:scheme="folo" /></intent-filter>',
    '        </activity>']
for k in sorted(found.get('activity',())):
  if k!=LAUNCHER: L.append('        <activity android:name="%s" android:exported="false" />' % k)
for k in sorted(found.get('service',())):
  L.append('        <service android:name="%s" android:exported="false"%s />' % (k, ' android:foregroundServiceType="mediaPlayback"' if 'Daemon' in k else ''))
for k in sorted(found.get('receiver',())):
  L.append('        <receiver android:name="%s" android:exported="false" />' % k)
# Play services checks its version entry, which the manifest merger brings in from play-services-basement
L+=['        <meta-data android:name="com.google.android.gms.version" android:value="@integer/google_play_services_version" />']
# Facebook login (LoginManager) needs the SDK initialised: its init provider reads these two values
L+=['        <meta-data android:name="com.facebook.sdk.ApplicationId" android:value="@string/facebook_app_id" />',
    '        <meta-data android:name="com.facebook.sdk.ClientToken" android:value="@string/fb_client_token" />',
    '        <provider android:name="com.facebook.internal.FacebookInitProvider" android:authorities="com.ralnelin.six.FacebookInitProvider" android:exported="false" />',
    '        <activity android:name="com.facebook.FacebookActivity" android:exported="false" />']
L+=['        <provider android:name="androidx.core.content.FileProvider" android:authorities="com.ralnelin.six.FileProvider"',
    '            android:exported="false" android:grantUriPermissions="true">',
    '            <meta-data android:name="android.support.FILE_PROVIDER_PATHS" android:resource="@xml/file_paths" /></provider>',
    '    </application>','</manifest>']
# foregroundServiceType: the API 29 framework-res that aapt links against has no "microphone" flag (API 30)
open(os.path.join(BASE,'src','main','AndroidManifest.xml'),'w').write('\n'.join(L)+'\n')
print('gen-manifest:', ', '.join('%s %d' % (k,len(v)) for k,v in sorted(found.items())))
