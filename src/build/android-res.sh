#!/usr/bin/env bash
# Prepares AAR dependencies and Android resources for a Maven + Robolectric build.
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin wrote
#   target/aar-main.path  AARs of scope compile/runtime (build-classpath, ':'-separated)
#   target/aar-test.path  test-only AARs
#   target/build-tools/   jetifier-processor and its dependencies (env BUILD_TOOLS; env JAVA = java to run)
#
# usage: android-res.sh <basedir> <build dir> <app package> <framework-res.apk>
set -euo pipefail

base=$1
target=$2
pkg=$3
framework=$4

manifest=$base/src/main/AndroidManifest.xml
appres=$base/src/main/res
appassets=$base/src/main/assets
aars=$target/aars
gen=$target/generated-sources/r
out=$target/android
classes=$target/classes
testclasses=$target/test-classes

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$aars" "$gen" "$out"
mkdir -p "$aars" "$gen" "$out/assets" "$out/jetified" "$classes" "$testclasses"

# AAR resources are written for aapt2; aapt (1) rejects three things that aapt2 accepts:
#   <id name="x"/> in values                       -> <item type="id" name="x"/>
#   <attr format="..." name="android:x"/> in a declare-styleable -> drop the format
#   "@id/x" used in a file before its "@+id/x"     -> "@+id/x" (creates the id if missing)
aapt2_to_aapt1() {
  find "$1" -type f -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  find "$1" -type f -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id([[:space:]]+)name="([^"]+)"[[:space:]]*/>#<item type="id"\1name="\2"/>#g' \
    -e 's#<id([[:space:]]+)name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id"\1name="\2"/>#g' \
    -e 's#(<attr[^>]*)[[:space:]]format="[^"]*"([^>]*name="android:)#\1\2#g' \
    -e 's#(<attr[^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g'
}

# 1. unpack every AAR into target/aars/NNN-name (NNN keeps Maven's order), remember main/test
n=0
order=()    # "main|test <dir> <aar file>"
for scope in main test; do
  list=$target/aar-$scope.path
  [ -s "$list" ] || continue
  # build-classpath writes one line without a final newline
  while read -r aar; do
    [ -n "$aar" ] || continue
    n=$((n + 1))
    dir=$aars/$(printf '%03d' "$n")-$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    order+=("$scope|$dir|$aar")
  done < <(tr ':' '\n' < "$list"; echo)
done

uses_support_library() {
  (
    set +o pipefail   # grep -q closes the pipe early
    { [ -f "$1/classes.jar" ] && unzip -p "$1/classes.jar" '*.class' 2>/dev/null | grep -qa 'android/support/'; } \
      || grep -rqs 'android\.support\.' "$1/res" "$1/AndroidManifest.xml"
  )
}

# 2. jetify AARs still built against the old support library (Gradle: android.enableJetifier=true)
jetify_args=()
for entry in "${order[@]}"; do
  IFS='|' read -r scope dir aar <<< "$entry"
  case "$aar" in */androidx/*|*/com/google/android/material/*) continue ;; esac
  if uses_support_library "$dir"; then
    jetify_args+=("$aar" "$out/jetified/$(basename "$dir").aar")
  fi
done
if [ ${#jetify_args[@]} -gt 0 ]; then
  echo "android-res: jetifying $(( ${#jetify_args[@]} / 2 )) AAR(s)"
  "${JAVA:-java}" -cp "${BUILD_TOOLS:-$target/build-tools}/*" "$base/src/build/Jetify.java" "${jetify_args[@]}"
  for ((i = 1; i < ${#jetify_args[@]}; i += 2)); do
    j=${jetify_args[$i]}
    dir=$aars/$(basename "$j" .aar)
    rm -rf "$dir"
    unzip -q -o "$j" -d "$dir"
  done
fi

# 3. classes.jar and libs/*.jar into the classes directory (on every class path); collect res + packages
resargs=()
fullr=()
for entry in "${order[@]}"; do
  IFS='|' read -r scope dir aar <<< "$entry"
  dest=$classes
  [ "$scope" = test ] && dest=$testclasses
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    # keep META-INF/*.kotlin_module: kotlinc needs them to see top-level functions
    unzip -qq -o "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
      'module-info.class' 'META-INF/versions/*' 2>&1 | { grep -v 'excluded filename not matched' || true; } >&2
  done
  p=$(sed -n 's/.*[[:space:]]package[[:space:]]*=[[:space:]]*"\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  hasres=
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2_to_aapt1 "$dir/res"
    resargs+=(-S "$dir/res")
    hasres=1
  fi
  if [ -n "$p" ] && [ "$p" != "$pkg" ]; then
    if [ -s "$dir/R.txt" ]; then
      # the library's R class gets the symbols its R.txt lists (as the Android Gradle plugin does)
      mkdir -p "$out/rtxt"
      cat "$dir/R.txt" >> "$out/rtxt/$p"
    elif [ -n "$hasres" ]; then
      fullr+=("$p")   # no R.txt: let aapt write a full R class for that package
    fi
  fi
  if [ -d "$dir/assets" ]; then
    cp -R "$dir/assets/." "$out/assets/"
  fi
done

# app assets last so that they win
if [ -d "$appassets" ]; then cp -R "$appassets/." "$out/assets/"; fi

# the app's code also reads its resources through com.jz.lib_live.R and com.melrenia.des.R: same table
fullr+=(com.jz.lib_live com.melrenia.des)
extra=$(printf '%s\n' "${fullr[@]}" | sort -u | paste -s -d ':' -)

cp "$manifest" "$out/AndroidManifest.xml"

appresargs=()
if [ -d "$appres" ]; then
  # the app's own resources get the same treatment, on a copy
  cp -R "$appres" "$out/res"
  aapt2_to_aapt1 "$out/res"
  appresargs=(-S "$out/res")
fi

# 4. aapt: R.java for the app package and every library package, and the resources APK.
#    -S order = precedence (first wins): app, then AARs in Maven's resolution order
aapt package -f -m --auto-add-overlay \
  -M "$out/AndroidManifest.xml" \
  -I "$framework" \
  "${appresargs[@]}" "${resargs[@]}" \
  -A "$out/assets" \
  -J "$gen" \
  ${extra:+--extra-packages "$extra"} \
  --output-text-symbols "$out" \
  -F "$out/resources.ap_"

# 5. library R classes from their R.txt, with the app's final ids (aapt's R.txt)
nlib=0
if [ -d "$out/rtxt" ]; then
  for f in "$out/rtxt"/*; do
    p=$(basename "$f")
    d=$gen/$(printf '%s' "$p" | tr . /)
    mkdir -p "$d"
    awk -v pkg="$p" '
      FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); jt[k] = $1; val[k] = v; next }
      {
        k = $2 " " $3
        if (k in seen) next
        seen[k] = 1
        if (!($2 in types)) { types[$2] = 1; order[++nt] = $2 }
        if (k in val) { t = jt[k]; x = val[k] } else { t = $1; x = ($1 == "int[]") ? "{ }" : "0"; missing++ }
        body[$2] = body[$2] "    public static final " t " " $3 " = " x ";\n"
      }
      END {
        print "/* generated from R.txt with the ids of the app; do not edit */"
        print "package " pkg ";\n"
        print "public final class R {"
        print "  private R() {}"
        for (i = 1; i <= nt; i++) {
          print "  public static final class " order[i] " {"
          print "    private " order[i] "() {}"
          printf "%s", body[order[i]]
          print "  }"
        }
        print "}"
        if (missing) print "android-res: " pkg ": " missing " symbols of its R.txt not in the app" > "/dev/stderr"
      }' "$out/R.txt" "$f" > "$d/R.java"
    nlib=$((nlib + 1))
  done
fi

# 6. Robolectric reads this from the test class path (what the Android Gradle plugin generates)
mkdir -p "$testclasses/com/android/tools"
cat > "$testclasses/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$out/AndroidManifest.xml
android_merged_assets=$out/assets
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
EOF

echo "android-res: ${#order[@]} AARs, $(( ${#resargs[@]} / 2 )) with res; R for $pkg, $nlib library packages from R.txt, ${#fullr[@]} in full"
