#!/usr/bin/env bash
# Links the app's resources with every AAR's through Debian's aapt, for javac and Robolectric.
# Run by Maven (generate-sources) from the project root, after the AARs are copied to target/aar.
# $1: the framework-res.apk to link against.
set -euo pipefail
framework=$1
t=target
rm -rf "$t/aar-x" "$t/res" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

# Each AAR: classes onto the class path, resources (rewritten where aapt 1 rejects them) to link.
res_args=() packages=()
for aar in "$t"/aar/*.aar; do
  dir="$t/aar-x/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$t/classes"
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr) format="[^"]*" (name="android:[^"]+")#\1 \2#g' \
      -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")

# The app's R.java keeps its fixed ids: pin each (type, name) of it that the linked table defines.
cp -r src/main/res "$t/res"
link() {
  aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
    -S "$t/res" "${res_args[@]}" -A src/main/assets -I "$framework" -J "$1" \
    --extra-packages "$extra" -F "$t/resources.ap_"
}
mkdir -p "$t/r-first"
link "$t/r-first"
app_r=src/main/java/com/as/wallpaper/edgelightlivewallpaper/R.java
first_r=$t/r-first/com/as/wallpaper/edgelightlivewallpaper/R.java
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  # a style's R name has "_" where its own name has "."
  styles=$(grep -ho '<style name="[^"]*"' src/main/res/values*/*.xml | sed 's/<style name="//; s/"$//' | tr '\n' ' ')
  awk -v defined="$first_r" -v styles="$styles" '
    BEGIN { n = split(styles, s, " "); for (i = 1; i <= n; i++) { k = s[i]; gsub(/\./, "_", k); real["style/" k] = s[i] }
            while ((getline line < defined) > 0) {
              if (match(line, /class [a-z]+ /)) type = substr(line, RSTART + 6, RLENGTH - 7)
              else if (match(line, /int [A-Za-z0-9_]+=/)) have[type "/" substr(line, RSTART + 4, RLENGTH - 5)] = 1 } }
    /class [a-z]+ \{/ { match($0, /class [a-z]+ /); type = substr($0, RSTART + 6, RLENGTH - 7) }
    type != "styleable" && /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
      name = $4; id = $6; sub(/;/, "", id)
      if (!((type "/" name) in have)) next
      # an id that only a layout gives (@+id) must be defined in values to be pinned
      if (type == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", name
      if ((type "/" name) in real) name = real[type "/" name]
      printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id
    }' "$app_r"
  echo '</resources>'
} > "$t/res/values/public.xml"
link "$t/generated-sources/r"
rm -rf "$t/r-first" "$t/generated-sources/r/com/as/wallpaper/edgelightlivewallpaper"

# Where Robolectric finds the linked resources.
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.as.wallpaper.edgelightlivewallpaper
EOF
