#!/bin/bash
# Resource step of the Maven build (generate-sources): unpacks the AARs that Maven copied to
# target/aar-files, their classes into target/classes (main) or target/test-classes (test); aapt 1 packs the app's and its AARs'
# resources and assets into target/resources.ap_, writes the R classes of the AARs' packages to
# target/generated-sources/r (the app's own R.java is the given one, its ids fixed by public.xml)
# and points Robolectric at the result through test_config.properties.
set -e
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
T=target
rm -rf "$T/aars" "$T/lib-res" "$T/generated-sources/r"
mkdir -p "$T/lib-res" "$T/generated-sources/r"
for scope in main test; do
  classes=$T/classes; [ $scope = test ] && classes=$T/test-classes
  mkdir -p "$classes"
  for aar in "$T/aar-files/$scope"/*.aar; do
    # The test copy holds the main AARs as well: those are unpacked once, as main.
    [ $scope = test ] && [ -f "$T/aar-files/main/$(basename "$aar")" ] && continue
    dir=$T/aars/$scope/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$OLDPWD/$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$classes" && jar xf "$OLDPWD/$jar")
    done
  done
done
RES=(-S src/main/res)
PACKAGES=()
for lib in "$T"/aars/*/*/; do
  name=$(basename "$lib")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)
  [ -n "$package" ] && PACKAGES+=("$package")
  [ -d "$lib/res" ] || continue
  # aapt 1 knows the framework of API 29: values for newer releases and attributes it lacks go.
  cp -r "$lib/res" "$T/lib-res/$name"
  find "$T/lib-res/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?' -exec rm -rf {} +
  # aapt 2's short <id name=".."/> becomes the <item type="id"> that aapt 1 reads.
  find "$T/lib-res/$name" -name '*.xml' -exec sed -i -e '/android:lStar/d' \
    -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
  RES+=(-S "$T/lib-res/$name")
done
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml "${RES[@]}" -A src/main/assets -I "$FRAMEWORK" \
  --extra-packages "$EXTRA" -J "$T/generated-sources/r" -F "$T/resources.ap_"
rm "$T/generated-sources/r/com/calrivik/games/unblockjam/R.java"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.calrivik.games.unblockjam
PROPS
