#!/usr/bin/env bash
# Build step run by maven-antrun-plugin in generate-sources:
# unpacks the AARs Maven resolved (target/aars-*.txt), puts their classes on the class paths,
# rewrites what Debian's aapt 1 rejects in their resources, runs aapt (R.java + resources.ap_),
# writes the library R classes and Robolectric's test_config.properties.
# Usage: android.sh BASEDIR FRAMEWORK_RES_APK JETIFIER_CLASSPATH
set -euo pipefail
base=$1; framework=$2; jcp=$3
t=$base/target
tool="java -cp $jcp $base/build/Android.java"
main_list=$(tr ':' '\n' < "$t/aars-main.txt" | sort)
all_list=$(tr ':' '\n' < "$t/aars-all.txt" | sort)

# 1. unpack the AARs again only when their list changed
if [ "$(cat "$t/aars.stamp" 2>/dev/null)" != "$all_list" ]; then
  rm -rf "$t/aars" "$t/classes" "$t/test-classes"
  mkdir -p "$t/aars" "$t/classes" "$t/test-classes"
  for aar in $all_list; do
    name=$(basename "$aar" .aar)
    dir=$t/aars/$name
    unzip -q -o "$aar" -d "$dir"
    if grep -qxF "$aar" <<< "$main_list"; then out=$t/classes; else out=$t/test-classes; fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      if unzip -p "$jar" '*.class' 2>/dev/null | grep -a 'android/support/' >/dev/null; then
        $tool jetify "$jar" "$jar.jetified.jar" && jar=$jar.jetified.jar
      fi
      tmp=$(mktemp -d)
      unzip -qq -o "$jar" -d "$tmp" -x 'META-INF/MANIFEST.MF' 'module-info.class'
      if [ -d "$tmp/META-INF" ]; then
        for m in "$tmp"/META-INF/*.kotlin_module; do [ -f "$m" ] && mv "$m" "${m%.kotlin_module}-$name.kotlin_module"; done
        if [ -d "$tmp/META-INF/services" ]; then
          mkdir -p "$out/META-INF/services"
          for s in "$tmp"/META-INF/services/*; do cat "$s" >> "$out/META-INF/services/$(basename "$s")"; echo >> "$out/META-INF/services/$(basename "$s")"; done
          rm -rf "$tmp/META-INF/services"
        fi
      fi
      cp -r "$tmp"/. "$out"/
      rm -rf "$tmp"
    done
    # what aapt 1 rejects
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<declare-styleable/,/<\/declare-styleable>/ s#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e '/<declare-styleable/,/<\/declare-styleable>/ s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
  done
  echo "$all_list" > "$t/aars.stamp"
fi

# 2. aapt: the app's resources first, then each library's
res_args=(-S "$base/src/main/res")
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args+=(-A "$base/src/main/assets")
for aar in $all_list; do
  dir=$t/aars/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
done
mkdir -p "$t/generated-sources/r" "$t/android" "$t/test-config"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" "${res_args[@]}" "${asset_args[@]}" -J "$t/generated-sources/r" \
  --output-text-symbols "$t/android" -F "$t/android/resources.ap_"

# 3. an R class for each library, holding its own symbols with the app's values
$tool rclasses "$t/android/R.txt" "$t/generated-sources/r" "$t"/aars/*

# 4. Robolectric's binary resources
cat > "$t/test-config/com/android/tools/test_config.properties" 2>/dev/null || { mkdir -p "$t/test-config/com/android/tools"; }
cat > "$t/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/android/resources.ap_
android_custom_package=com.torveno.ship
PROPS
