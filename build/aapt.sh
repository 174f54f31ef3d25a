#!/usr/bin/env bash
# Compiles the app's resources (src/main/res) with those of the AARs (aars/target/aar/*/res) into
# target/resources.ap_, which Robolectric loads (test_config.properties), and writes the R classes
# of the library packages into target/staged. The R classes of com.syvalix.gpstool and
# com.syvalix.tools stand in the sources; res/values/public.xml pins their numbers.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target="$root/target"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/r-gen" "$target/test-classes/com/android/tools"
args=()
packages=()
for dir in "$root"/aars/target/aar/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages+=("$package")
done
# com.lxj.matisse stands in the sources without its R: aapt writes it, as it does a library's.
packages+=(com.lxj.matisse)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${args[@]}" -A "$root/src/main/assets" -I "$framework" -F "$target/resources.ap_" \
  -J "$target/r-gen" --extra-packages "$extra"
rm -f "$target/r-gen/com/syvalix/gpstool/R.java"
cp -r "$target/r-gen/." "$target/staged/"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.syvalix.gpstool
PROPS
