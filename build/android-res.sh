#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin at generate-sources).
#  1. unzip every AAR that maven-dependency-plugin:copy-dependencies put in
#     target/android/aar (compile+runtime) and target/android/test-aar (test only)
#  2. put each AAR's classes.jar (+ libs/*.jar) into target/classes (test-only
#     AARs into target/test-classes): kotlinc, javac and surefire all see them
#  3. aapt package: app res + every AAR's res/ as overlays, R.java for the app
#     package and every library package, and a resources apk for Robolectric
#  4. write com/android/tools/test_config.properties for Robolectric
# Usage: android-res.sh <basedir> <build dir> <app package>
# Env:   AAPT (default aapt), ANDROID_FRAMEWORK_RES (default Debian's API 29 framework-res.apk)
set -euo pipefail
BASE=${1:?basedir}; TARGET=${2:?build dir}; APP_PKG=${3:?app package}
AAPT=${AAPT:-aapt}
AAPT2=${AAPT2:-aapt2}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
A=$TARGET/android
GEN=$TARGET/generated-sources/r

command -v "$AAPT" >/dev/null || { echo "android-res.sh: $AAPT not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FW" ] || { echo "android-res.sh: $FW not found (apt-get install android-framework-res)" >&2; exit 1; }

mkdir -p "$A/aar" "$A/test-aar" "$TARGET/classes" "$TARGET/test-classes"
rm -rf "$A/aapt-r"; mkdir -p "$A/aapt-r" "$GEN"

unpack() { # $1 = dir with .aar files, $2 = unpack root, $3 = classes dir, $4 = list of files put there
  local f n d j
  # remove what the previous run put into the classes dir (stale classes after a version change)
  if [ -f "$4" ]; then (cd "$3" && xargs -d '\n' rm -f -- < "$4"); rm -f "$4"; fi
  rm -rf "$2"; mkdir -p "$2"
  shopt -s nullglob
  for f in "$1"/*.aar; do
    n=$(basename "$f" .aar); d=$2/$n
    mkdir -p "$d"
    unzip -qo "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then
        unzip -qo "$j" -d "$3"
        unzip -Z1 "$j" | grep -v '/$' >> "$4"
      fi
    done
  done
  shopt -u nullglob
  # a module-info.class or multi-release tree in a class folder confuses javac/kotlinc
  rm -rf "$3/module-info.class" "$3/META-INF/versions" "$3/META-INF/MANIFEST.MF"
}

# unpack only when the set of AARs (or these scripts) changed: keeps javac's stale check quiet
STAMP=$( (cd "$A" && ls -l aar test-aar; cat "$BASE/build/android-res.sh" "$BASE/build/fix-aar-res.py") | md5sum | cut -d' ' -f1)
if [ "$(cat "$A/unpack.stamp" 2>/dev/null)" != "$STAMP" ] || [ ! -d "$A/aars" ] || [ ! -f "$A/aar-classes.lst" ]; then
  rm -f "$A/unpack.stamp"
  unpack "$A/aar" "$A/aars" "$TARGET/classes" "$A/aar-classes.lst"
  unpack "$A/test-aar" "$A/test-aars" "$TARGET/test-classes" "$A/test-aar-classes.lst"
  # make aapt2-era AAR resources digestible for aapt v1 (ANDROID_RES_PLAIN=1 skips this
  # and the framework-extra package: only for checking which versions link as they are)
  [ "${ANDROID_RES_PLAIN:-0}" = 1 ] || python3 "$BASE/build/fix-aar-res.py" "$A/aars"
  echo "$STAMP" > "$A/unpack.stamp"
else
  echo "android-res.sh: AARs unchanged, not unpacked again"
fi
# copy-dependencies copies them again next build; removing them keeps stale versions out
rm -rf "$A/aar" "$A/test-aar"

# -S order: the first match wins in aapt; app first, then libraries
# APP_RES / APP_MANIFEST: another copy of the app resources (e.g. a snapshot of the last commit)
APP_RES=${APP_RES:-$BASE/src/main/res}; APP_MANIFEST=${APP_MANIFEST:-$BASE/src/main/AndroidManifest.xml}
RES=()
[ -d "$APP_RES" ] && RES+=(-S "$APP_RES")
[ -d "$BASE/stubs/res" ] && RES+=(-S "$BASE/stubs/res")
for d in "$A"/aars/*/; do
  [ -d "$d/res" ] && RES+=(-S "${d}res")
done

INCLUDES=(-I "$FW")
# framework resources newer than API 29 (android:lStar, @android:color/system_*...):
# a second "android" package with their real ids (build/gen-framework-extra.py)
EXTRA_FW=${FRAMEWORK_EXTRA:-$BASE/build/framework-extra}
if [ -f "$EXTRA_FW/AndroidManifest.xml" ] && [ "${ANDROID_RES_PLAIN:-0}" != 1 ]; then
  "$AAPT" package -f -x -M "$EXTRA_FW/AndroidManifest.xml" -S "$EXTRA_FW/res" -F "$A/framework-extra.apk"
  INCLUDES+=(-I "$A/framework-extra.apk")
fi

ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
# the libraries' assets go into the app as an Android build merges them (e.g. phone-number metadata)
for d in "$A"/aars/*/assets; do [ -d "$d" ] && ASSETS+=(-A "$d"); done

# aapt2 (Debian's, same package as aapt): aapt v1 aborts with "First type is not attr!" unless attr
# is type 0x01, but the first commit's ids have anim 0x7f01 and attr 0x7f04 (public.xml pins them).
# Overlays: the last -R wins in aapt2, so the app's own res come last.
C=$A/aapt2-flat; rm -rf "$C"; mkdir -p "$C"
LIBS=(); i=0
for ((k=${#RES[@]}-1; k>0; k-=2)); do  # RES is app first: compile in reverse, so the app links last
  i=$((i+1)); "$AAPT2" compile --dir "${RES[$k]}" -o "$C/r$i.zip" 2> "$C/log" || { cat "$C/log" >&2; exit 1; }
  LIBS+=(-R "$C/r$i.zip")
done
echo "aapt2 link: $i res folders"
set +e
"$AAPT2" link --auto-add-overlay --no-version-vectors \
  --manifest "$APP_MANIFEST" \
  "${INCLUDES[@]}" "${LIBS[@]}" "${ASSETS[@]}" \
  --java "$A/aapt-r" --output-text-symbols "$A/R.txt" \
  -o "$A/resources.ap_" 2>&1 | grep -v -e 'warn: '
rc=${PIPESTATUS[0]}
set -e
[ "$rc" = 0 ] || { echo "android-res.sh: aapt2 link failed ($rc)" >&2; exit "$rc"; }

# R.java: all symbols for the app package, each library only its own R.txt symbols
R_EXTRA_PACKAGES="$BASE/build/res-tools/r-packages.txt" python3 "$BASE/build/gen-r.py" "$A/R.txt" "$GEN" "$APP_PKG" "$A/aars" "$BASE/src/main/java"

mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$APP_MANIFEST
android_resource_apk=$A/resources.ap_
android_custom_package=$APP_PKG
EOF
