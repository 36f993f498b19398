#!/usr/bin/env bash
# Android resource step for a pure-Maven build (run by exec-maven-plugin in generate-sources).
#  1. unpack every AAR listed in target/android/aars.txt (written by dependency:build-classpath)
#  2. put each AAR's classes.jar (and libs/*.jar) contents into target/classes, so javac and
#     surefire see them (Maven itself never puts an .aar on a classpath)
#  3. aapt (aapt1, Debian package) merges src/main/res + every AAR's res/ into one resource APK,
#     generating R.java for the app package and, via --extra-packages, for every library package
#  4. write com/android/tools/test_config.properties that tells Robolectric where that APK is
set -euo pipefail

BASEDIR=${1:?basedir}
APP_PACKAGE=${2:?app package}
EXTRA_PACKAGES=${3:-}          # colon-separated extra R packages (besides the AAR packages)
NO_R_PACKAGES=${4:-}           # colon-separated packages whose R the sources hold themselves
FRAMEWORK=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}

OUT="$BASEDIR/target/android"
AARS_TXT="$OUT/aars.txt"
CLASSES="$BASEDIR/target/classes"
GEN="$BASEDIR/target/generated-sources/aapt"
CFG="$OUT/test-config/com/android/tools"

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$OUT/aars" "$GEN" "$OUT/resources.ap_"
mkdir -p "$OUT/aars" "$GEN" "$CLASSES" "$CFG"

res_args=()
pkgs=()
IFS=: read -r -a aars < "$AARS_TXT" || true   # file has no trailing newline
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$OUT/aars/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d "$CLASSES"
  fi
  for j in "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$CLASSES"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done

rm -f "$CLASSES"/module-info.class "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA "$CLASSES"/META-INF/*.DSA

# AAR resources were compiled by aapt2; make them palatable to aapt1
res_dirs=()
for ((i = 1; i < ${#res_args[@]}; i += 2)); do res_dirs+=("${res_args[$i]}"); done
python3 "$(dirname "$0")/aapt1-fix-res.py" "${res_dirs[@]}"

extra=$(printf '%s\n' "${pkgs[@]}" ${EXTRA_PACKAGES//:/ } | grep -v -x -e "$APP_PACKAGE" ${NO_R_PACKAGES:+$(printf -- "-e %s " ${NO_R_PACKAGES//:/ })} | sort -u | paste -sd: -)

app_res=()
[ -d "$BASEDIR/src/main/res" ] && app_res=(-S "$BASEDIR/src/main/res")
assets=()
[ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")

# first -S wins: app res, then the AARs in Maven's resolution order
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  "${app_res[@]}" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --custom-package "$APP_PACKAGE" \
  --extra-packages "$extra" \
  -F "$OUT/resources.ap_"

# a package whose sources hold R$TYPE (e.g. com/luck/picture/lib/R$string.java) keeps that class:
# the generated R of that package loses its TYPE class
for own in $(cd "$BASEDIR/src/main/java" && find . -name 'R$*.java'); do
  r="$GEN/$(dirname "$own")/R.java" type=$(basename "$own" .java)
  [ -f "$r" ] && sed -i "/^    public static final class ${type#R\$} {/,/^    }/d" "$r"
done

cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_merged_assets=$BASEDIR/src/main/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "aapt: $(( ${#res_args[@]} / 2 )) AAR res dirs, R for $APP_PACKAGE:$extra"
