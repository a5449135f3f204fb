#!/usr/bin/env python3
"""Write the layouts that the code inflates and that have no data binding (those are listed in
/work/notes/db-layouts.txt, or carry android:tag="layout/..."): each holds just the views the code
looks up (R.id near the layout reference in the same file), of the type its code casts them to.
Usage: gen-layouts.py [db-layouts list]"""
import os, re, sys
sys.path.insert(0, os.path.dirname(__file__))
from rrefs import ALIAS

BASE = os.path.join(os.path.dirname(__file__), '..', '..')
OUT = os.path.join(BASE, 'src', 'main', 'res', 'layout')
ROOTS = [os.path.join(BASE, p) for p in ('src/pending/java', 'src/main/java', 'stubs/java')]
DB = sys.argv[1] if len(sys.argv) > 1 else '/work/notes/db-layouts.txt'
WIDGET = set('''View ViewStub SurfaceView TextureView TextView EditText Button ImageView ImageButton CheckBox RadioButton
RadioGroup Switch ToggleButton CheckedTextView ProgressBar SeekBar RatingBar Spinner ListView GridView ScrollView
HorizontalScrollView FrameLayout LinearLayout RelativeLayout TableLayout TableRow Space ViewFlipper ViewAnimator
VideoView WebView Chronometer AutoCompleteTextView MultiAutoCompleteTextView NumberPicker TextSwitcher ImageSwitcher
ViewSwitcher ExpandableListView CalendarView DatePicker TimePicker SearchView Toolbar GridLayout'''.split())
CONCRETE = {'ViewGroup': 'FrameLayout', 'CompoundButton': 'CheckBox', 'AbsListView': 'ListView',
            'AdapterView': 'ListView', 'Checkable': 'CheckBox', 'ViewParent': 'FrameLayout', 'AbsSeekBar': 'SeekBar'}
SUB = {'Button': 'TextView', 'EditText': 'TextView', 'CheckBox': 'TextView', 'RadioButton': 'TextView',
       'CheckedTextView': 'TextView', 'Switch': 'TextView', 'ImageButton': 'ImageView', 'SeekBar': 'ProgressBar'}
HELPER = {'setText': 'TextView', 'setTextColor': 'TextView', 'setTextColorRes': 'TextView', 'setImageResource': 'ImageView',
          'setImageDrawable': 'ImageView', 'setImageBitmap': 'ImageView', 'setChecked': 'CheckBox', 'setProgress': 'ProgressBar'}
LOOKUP = r'(?:findViewById|getView|getViewOrNull|findView|requireViewById|getViewById)'

classes = {}  # simple name -> {fqn: abstract}
for r in ROOTS:
    for d, _, fs in os.walk(r):
        for f in fs:
            if f.endswith(('.java', '.kt')) and '$' not in f:
                s = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
                pk = re.search(r'^package\s+([\w.]+)', s, re.M)
                for m in re.finditer(r'^\s*((?:\w+\s+)*)(?:class|interface)\s+(\w+)', s, re.M):
                    abstract = bool(re.search(r'\b(abstract|interface|sealed)\b', m.group(0)))
                    classes.setdefault(m.group(2), {})[(pk.group(1) + '.' if pk else '') + m.group(2)] = abstract


def fqn(t, s, pkg):
    t = t.split('<')[0].rstrip('?!')
    if '.' in t:
        return t
    t = CONCRETE.get(t, t)
    if t in WIDGET:
        return t
    m = re.search(r'^import\s+([\w.]+\.%s)\s*;?\s*$' % t, s, re.M)
    if m:
        return m.group(1)
    own = classes.get(t, {})
    cand = [k for k in own if k.rsplit('.', 1)[0] == pkg] or list(own)
    if len(cand) == 1 and not own[cand[0]]:
        return cand[0]
    if not own and re.fullmatch(r'[A-Z][a-z]\w*', t) and not re.search(r'^import\s+[\w.]+\.%s\b' % t, s, re.M):
        return pkg + '.' + t  # a missing class of the file's own package
    return None


def type_at(s, i, j, n):
    """view type that the code gives the lookup of R.id.n found at s[i:j]"""
    before = s[max(0, i - 200):i]
    stmt = re.split(r'[;{}]\s*$|[;{}]', before)[-1]
    after = s[j:j + 80]
    m = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()\[\]]*?' + LOOKUP + r'\s*\(\s*$', stmt)
    if m:
        return m.group(1)
    m = re.search(LOOKUP + r'\s*<\s*([\w.]+)\s*\??>\s*\(\s*$', stmt)
    if m:
        return m.group(1)
    if re.search(LOOKUP + r'\s*\(\s*$', stmt):
        m = re.match(r'\s*\)\s*as\??\s*([\w.]+)', after)
        if m:
            return m.group(1)
        m = re.search(r'(?:val|var)\s+\w+\s*:\s*([\w.]+)\??\s*=\s*[^=]*$', stmt) or \
            re.search(r'(?:^|\s)([A-Z][\w.]*)(?:<[^>]*>)?\s+\w+\s*=\s*[^=]*$', stmt)
        if m:
            return m.group(1)
        m = re.search(r'(?:this\.)?(\w+)\s*=\s*[^=]*$', stmt)
        if m:
            d = re.search(r'(?:\b([A-Z][\w.]*)(?:<[^>]*>)?\s+(?:\w+\s*,\s*)*%s\s*[;=,])|(?:va[lr]\s+%s\s*:\s*([\w.]+))' % (m.group(1), m.group(1)), s)
            if d:
                return d.group(1) or d.group(2)
    m = re.search(r'\b(\w+)\s*\(\s*$', stmt)
    if m and m.group(1) in HELPER:
        return HELPER[m.group(1)]
    return 'View'


NAMED = [(r'(_|^)(iv|img|image|avatar)$|^iv[A-Z_]|Iv$|Img$|Image$', 'ImageView'), (r'(_|^)ib$|^ib[A-Z]|Ib$', 'ImageButton'),
         (r'(_|^)tv$|^tv[A-Z_]|Tv$|Text$|_text$', 'TextView'), (r'(_|^)et$|^et[A-Z]|Et$', 'EditText'),
         (r'(_|^)(btn|bt)$|^btn[A-Z_]|Btn$', 'Button'), (r'(_|^)cb$|^cb[A-Z]', 'CheckBox'),
         (r'(_|^)rv$|^rv[A-Z]|Rv$|_recycler(view)?$', 'androidx.recyclerview.widget.RecyclerView'),
         (r'(_|^)pb$|^pb[A-Z]|Progress(bar)?$', 'ProgressBar'), (r'(_|^)ll$|^ll[A-Z]|Ll$', 'LinearLayout'),
         (r'(_|^)(fl|container)$|^fl[A-Z]|Fl$|Container$', 'FrameLayout'), (r'(_|^)rl$|^rl[A-Z]|Rl$', 'RelativeLayout'),
         (r'(_|^)cl$|^cl[A-Z]|Cl$', 'androidx.constraintlayout.widget.ConstraintLayout')]


def by_name(i):  # the widget an id's name announces (item_x_avatar_iv), for lookups the code leaves untyped
    for pat, t in NAMED:
        if re.search(pat, i):
            return t
    return 'View'


def label(i):  # a word on a button: btnSubmit -> Submit, dg_x_confirm_btn -> Confirm
    w = [x for x in re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', i).lower().split('_') if x not in ('btn', 'bt', 'button', 'tv')]
    return (w[-1] if w else 'OK').capitalize()


def better(a, b):
    if a == b or b == 'View':
        return a
    if a == 'View' or SUB.get(b) == a:
        return b
    return a


def main():
    db = set(open(DB).read().split()) if os.path.exists(DB) else set()
    stub = os.path.join(BASE, 'stubs', 'res', 'layout')  # layouts a stand-in ships: not ours to write
    if os.path.isdir(stub):
        db |= {f[:-4] for f in os.listdir(stub)}
    if os.path.isdir(OUT):
        for f in os.listdir(OUT):
            if 'android:tag="layout/' in open(os.path.join(OUT, f), encoding='utf-8').read():
                db.add(f[:-4])
    lay = {}  # layout -> {id: type}
    allay = set(db) | set(l.split('\t')[1] for l in os.popen('python3 %s/rrefs.py %s' % (os.path.dirname(__file__), ' '.join(ROOTS)))
                         if l.startswith('layout\t'))

    short = {}  # names that start the ids of a layout: fragment_pk_running -> fg_pk_running_ too
    for l in sorted(allay):
        for a in {l, re.sub('^user_', '', l)}:
            for k, v in (('fragment_', 'fg_'), ('activity_', 'ac_'), ('dialog_', 'dg_'), ('', '')):
                if a.startswith(k):
                    short.setdefault(v + a[len(k):], set()).add(l)

    def prefix(i):  # layouts whose name starts the id's name (item_chat_room_text_avatar_iv)
        best = [a for a in short if i.startswith(a + '_')]
        return sorted(short[max(best, key=len)]) if best else []

    passed = {}  # class -> layouts handed to its constructor elsewhere (RoomManagerAdapter(R.layout.x, ..))
    for r in ROOTS:
        for d, _, fs in os.walk(r):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    t = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
                    for c, l in re.findall(r'\b([A-Z]\w+)\s*\(\s*(?:[\w.]+\.)?R\.layout\.(\w+)', t) + \
                            re.findall(r'\b([A-Z]\w+)\s*\([^()]*\)\s*\.apply\s*\{[^{}]*?R\.layout\.(\w+)', t) + \
                            [(h, l) for l, h in re.findall(r'R\.layout\.(\w+)[^;{}]{0,200}?[;\n][^;{}]{0,120}?\b([A-Z]\w*Holder)\s*\(', t)]:
                        passed.setdefault(c, set()).add(l)

    root = {}
    for r in ROOTS:
        for d, _, fs in os.walk(r):
            for f in fs:
                if not f.endswith(('.java', '.kt')) or re.match(r'R(\$\w+)?(\.\d+)?\.java$', f):
                    continue
                s = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
                pk = re.search(r'^package\s+([\w.]+)', s, re.M)
                pk = pk.group(1) if pk else ''
                names = '|'.join(['R'] + ALIAS.findall(s))
                ls = [(m.start(), m.group(2)) for m in re.finditer(r'(?<![\w$])((?:[\w]+\.)*)(?:%s)[.$]layout\.(\w+)' % names, s)
                      if m.group(1) != 'android.']
                idm = [m for m in re.finditer(r'(?<![\w$])((?:[\w]+\.)*)(?:%s)[.$]id\.(\w+)' % names, s) if m.group(1) != 'android.']
                if not ls:  # layouts handed to the classes of this file
                    ls = [(0, l) for c in re.findall(r'\bclass\s+(\w+)', s) for l in sorted(passed.get(c, ()))]
                if not any(n not in db for _, n in ls) and not any(prefix(m.group(2)) for m in idm):
                    continue
                for p, n in ls:
                    if n not in db:
                        lay.setdefault(n, {})
                        m = re.match(r'[^;\n]*?\)\s*as\??\s*([\w.]+)', s[p:p + 200]) if 'inflate' in s[max(0, p - 80):p] else None
                        t = m and fqn(m.group(1), s, pk)
                        if t and t != 'View':
                            root[n] = t
                for m in idm:
                    near = [l for l in prefix(m.group(2)) if l not in db]
                    if not near:  # else the nearest layout of the file that has no binding
                        mine = [x for x in ls if x[1] not in db]
                        near = [min(mine, key=lambda x: abs(x[0] - m.start()))[1]] if mine else []
                    t = fqn(type_at(s, m.start(), m.end(), m.group(2)), s, pk) or 'View' if near else None
                    for l in near:
                        ids = lay.setdefault(l, {})
                        ids[m.group(2)] = better(ids.get(m.group(2), 'View'), t)
    os.makedirs(OUT, exist_ok=True)
    for n, ids in sorted(lay.items()):
        ids = {i: (t if t != 'View' else by_name(i)) for i, t in ids.items()}
        r = root.get(n, 'LinearLayout')
        body = ''.join(f'\n    <{t} android:id="@+id/{i}" android:layout_width="match_parent" android:layout_height="wrap_content"'
                       + (f' android:text="{label(i)}"' if t.endswith('Button') and t != 'ImageButton' or t == 'TextView'
                          and re.search(r'(^|_)btn(_|$)|^btn[A-Z]|Btn$', i) else '') + ' />'
                       for i, t in sorted(ids.items()))
        orient = ' android:orientation="vertical"' if r == 'LinearLayout' else ''
        with open(os.path.join(OUT, n + '.xml'), 'w', encoding='utf-8') as f:
            f.write(f'<?xml version="1.0" encoding="utf-8"?>\n<{r} xmlns:android="http://schemas.android.com/apk/res/android"'
                    f' android:layout_width="match_parent" android:layout_height="wrap_content"{orient}>{body}\n</{r}>\n')
    print(f'gen-layouts: {len(lay)} layouts, {sum(len(v) for v in lay.values())} views')


main()
