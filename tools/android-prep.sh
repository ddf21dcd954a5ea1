#!/bin/bash
# android-prep.sh BASEDIR TARGETDIR
# Runs in generate-sources, after maven-dependency-plugin copied every AAR into TARGETDIR/aar.
#  1. unpacks each AAR, puts its classes.jar (+ libs/*.jar) classes into TARGETDIR/classes
#  2. copies each AAR's res/ to TARGETDIR/aar-res/NAME, rewriting aapt2-only syntax for aapt1
#  3. runs Debian's aapt (aapt1) on app res + all AAR res -> TARGETDIR/resources.ap_ and R.java files
set -euo pipefail
base=$1; target=$2
aars=$target/aar; x=$target/aar-x; sres=$target/aar-res; gen=$target/generated-sources/aapt
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# library res dirs that must win over others when a resource is defined twice (dependents first)
PRIORITY="material appcompat appcompat-resources"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }
rm -rf "$x" "$sres" "$gen"; mkdir -p "$x" "$sres" "$gen" "$target/classes" "$target/tmp"

sanitize() { # sanitize SRC DST
  local src=$1 dst=$2 macros
  mkdir -p "$dst"; cp -r "$src"/. "$dst"/
  macros=$(mktemp)
  # aapt2 <macro name="n">v</macro>: substitute @macro/n by v, as aapt2 does at compile time
  grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$dst" \
    | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s~@macro/\1(["<[:space:]])~\2\\1~g#' > "$macros" || true
  find "$dst" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]+)">[^<]*</id>#<item type="id" name="\1"/>#g' \
    -e '/<macro name=/d' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
    -e 's#<attr name="android:lStar"/>##g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
  if [ -s "$macros" ]; then find "$dst" -name '*.xml' -print0 | xargs -0 -r sed -i -E -f "$macros"; fi
  rm -f "$macros"
  # framework-res.apk is API 29: folders for API 30+ reference symbols aapt1 cannot link
  find "$dst" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
  # aapt1 needs an id declared before a layout references it: make each @id/ reference declare it
  find "$dst" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -E 's#="@id/#="@+id/#g'
}

first=(); rest=(); pkgs=()
for f in "$aars"/*.aar; do
  name=$(basename "$f" .aar); d=$x/$name
  mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$target/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$target/classes"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an R class is needed for each library whose code references its own R
  # (grep -c reads all input: grep -q would end the pipe early and fail it under pipefail)
  # com.chad.library.R and com.google.android.material.R$string are kept in src/main/java (ids pinned by public.xml)
  if [ "$pkg" != com.chad.library ] && [ -f "$d/classes.jar" ] && [ "$(unzip -p "$d/classes.jar" | grep -ac "${pkg//.//}/R\\$")" != 0 ]; then pkgs+=("$pkg"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    sanitize "$d/res" "$sres/$name"
    art=${name%-*}   # strip -VERSION
    if [[ " $PRIORITY " == *" $art "* ]]; then first+=("$art:$sres/$name"); else rest+=("-S" "$sres/$name"); fi
  fi
done
ordered=()
for p in $PRIORITY; do for e in "${first[@]}"; do [ "${e%%:*}" = "$p" ] && ordered+=("-S" "${e#*:}"); done; done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${ordered[@]}" "${rest[@]}" \
  -I "$FRAMEWORK" \
  -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.ap_"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar on API 31+; android:lStar is not in
# the API 29 framework, so point it at the library's own lStar attribute
find "$gen" -name R.java -print0 | xargs -0 sed -i -E \
  's#^(\s*)public static( final)? int ColorStateListItem_lStar\s*=\s*([0-9]+);#&\n\1public static\2 int ColorStateListItem_android_lStar=\3;#'
# drop the generated twin of src/main/java/com/google/android/material/R$string.java
sed -i '/public static final class string {/,/^    }/d' "$gen/com/google/android/material/R.java"
echo "android-prep: $(ls "$aars" | wc -l) AARs, R for ${#pkgs[@]} packages, $(du -h "$target/resources.ap_" | cut -f1) resources.ap_"
