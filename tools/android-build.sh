#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (see pom.xml), after maven-dependency-plugin has
# copied every AAR to $ANDROID_DIR/aars. Does what the Android Gradle plugin would do for a
# unit-test build:
#   1. unpack each AAR to $ANDROID_DIR/exploded/<file name>/
#   2. extract its classes.jar (and libs/*.jar) into $CLASSES_DIR (target/classes), without META-INF: Maven puts no
#      AAR on a class path, and target/classes is on javac's, surefire's and Robolectric's
#   3. aapt2 compile each AAR's res/ and the app's src/main/res
#   4. aapt2 link all of it against Debian's framework-res.apk (API 29)
#        -> resources.ap_ (resources.arsc + binary XML + assets) and the app's R.java
#   5. one R.java per library package, with only that library's symbols (tools/GenLibR.java)
#   6. write com/android/tools/test_config.properties for Robolectric
# Skips all of it when nothing it reads has changed since the last run (delete target/ to force).
# Needs: aapt2 + framework-res.apk + unzip from Debian (see .ci/run), JDK 11+.
set -euo pipefail

: "${BASEDIR:?}" "${ANDROID_DIR:?}" "${CLASSES_DIR:?}" "${GEN_SRC_DIR:?}" "${GEN_TEST_RES_DIR:?}"
AAPT2=${AAPT2:-aapt2}
FRAMEWORK_APK=${FRAMEWORK_APK:-/usr/share/android-framework-res/framework-res.apk}
MAIN=$BASEDIR/src/main
TOOLS=$(cd "$(dirname "$0")" && pwd)

for tool in "$AAPT2" unzip java; do
  command -v "$tool" >/dev/null 2>&1 || { echo "ERROR: $tool not found. Run once, as root: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK_APK" ] || { echo "ERROR: $FRAMEWORK_APK missing. Run once, as root: apt-get install aapt android-framework-res unzip" >&2; exit 1; }

AARS=$ANDROID_DIR/aars
EXPLODED=$ANDROID_DIR/exploded
COMPILED=$ANDROID_DIR/compiled
CONFIG=$GEN_TEST_RES_DIR/com/android/tools/test_config.properties

# ---- up-to-date check ----------------------------------------------------------------------
fingerprint() {
  {
    echo "$AAPT2 $FRAMEWORK_APK $CLASSES_DIR"
    cksum "$0" "$TOOLS/GenLibR.java"
    find "$AARS" -type f -printf '%p %s\n' | sort    # re-copied on every build: name (with version) + size
    find "$MAIN/res" "$MAIN/AndroidManifest.xml" $( [ -d "$MAIN/assets" ] && echo "$MAIN/assets" ) \
      -type f -printf '%p %s %T@\n' | sort
  } | cksum
}
STAMP=$ANDROID_DIR/build.stamp
now=$(fingerprint)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$now" ] && [ -f "$CONFIG" ] && [ -d "$GEN_SRC_DIR" ] \
   && [ -f "$CLASSES_DIR/.aar-classes" ]; then
  echo "android-build: up to date"
  exit 0
fi
rm -f "$STAMP"
# target/classes too: it may hold classes of an AAR version that is no longer a dependency;
# the compiler plugin recompiles the app's sources whose .class files are gone.
rm -rf "$EXPLODED" "$COMPILED" "$GEN_SRC_DIR" "$GEN_TEST_RES_DIR" "$CLASSES_DIR"
mkdir -p "$EXPLODED" "$COMPILED" "$CLASSES_DIR" "$GEN_SRC_DIR" "$(dirname "$CONFIG")"

# Debian's aapt2 (2.19, Android 10) predates <macro> resources (material >= 1.7 uses ~340 of them,
# all one-line values such as ?attr/colorError): replace each @macro/NAME by its value and drop
# the <macro> definitions, as a newer aapt2 would do at compile time.
inline_macros() {
  local res=$1 sedscript
  grep -rlq '<macro ' "$res" 2>/dev/null || return 0
  sedscript=$(mktemp)
  grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$res" \
    | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1 \2#' \
    | while read -r name value; do
        printf 's#@macro/%s\\b#%s#g\n' "$name" "$(printf '%s' "$value" | sed 's/[#&\\]/\\&/g')"
      done > "$sedscript"
  echo '/<macro name="[^"]*">[^<]*<\/macro>/d' >> "$sedscript"
  for _ in 1 2 3; do   # a macro may name another macro
    { grep -rlZ -e '@macro/' -e '<macro ' "$res" || true; } | xargs -0 -r sed -i -f "$sedscript"
  done
  rm -f "$sedscript"
}

# ---- 1-3: unpack, classes, compile resources (aapt2 compiles run in the background) ----------
overlays=()
librs=()
naar=0
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$EXPLODED/$name
  unzip -qo "$aar" -d "$dir"
  naar=$((naar + 1))

  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do   # AARs ship no R classes: see step 5
    [ -f "$jar" ] && unzip -qo "$jar" -d "$CLASSES_DIR"
  done

  if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f -print -quit)" ]; then
    inline_macros "$dir/res"
    "$AAPT2" compile --dir "$dir/res" -o "$COMPILED/$name.flata" &
    overlays+=(-R "$COMPILED/$name.flata")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    librs+=("$pkg=$dir/R.txt")
  fi
done
rm -rf "$CLASSES_DIR/META-INF"   # the AAR jars' manifests and module files (src/main/resources is copied later)
touch "$CLASSES_DIR/.aar-classes"
"$AAPT2" compile --dir "$MAIN/res" -o "$COMPILED/app.flata" &
wait   # set -e does not see the background compiles' status; the link below fails if one failed

# ---- 4: link -------------------------------------------------------------------------------
assets=()
[ -d "$MAIN/assets" ] && assets=(-A "$MAIN/assets")
# Every input is an overlay (-R) so that a resource defined by several AARs (and by the app) is not
# an error; the later one wins, and the app comes last.
"$AAPT2" link \
  -I "$FRAMEWORK_APK" \
  --manifest "$MAIN/AndroidManifest.xml" \
  -o "$ANDROID_DIR/resources.ap_" \
  --java "$GEN_SRC_DIR" \
  --output-text-symbols "$ANDROID_DIR/R.txt" \
  --auto-add-overlay \
  "${overlays[@]}" \
  -R "$COMPILED/app.flata" \
  "${assets[@]}"

# ---- 5: library R classes (ids from the link above) ------------------------------------------
java "$TOOLS/GenLibR.java" "$ANDROID_DIR/R.txt" "$GEN_SRC_DIR" "${librs[@]}"

# ---- 6: Robolectric's build-system API -------------------------------------------------------
# Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these keys from
# /com/android/tools/test_config.properties on the test class path. No manifest merger here:
# the app's own manifest is used (the library manifests of this set declare no components).
cp "$MAIN/AndroidManifest.xml" "$ANDROID_DIR/AndroidManifest.xml"
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MAIN/AndroidManifest.xml" | head -n1)
cat > "$CONFIG" <<EOF
android_merged_manifest=$ANDROID_DIR/AndroidManifest.xml
android_resource_apk=$ANDROID_DIR/resources.ap_
android_custom_package=$app_pkg
EOF

echo "$now" > "$STAMP"
echo "android-build: $naar AARs, ${#librs[@]} library R classes + $app_pkg.R"
