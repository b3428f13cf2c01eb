#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AARs' classes on the class path, compiles the
# resources with Debian's aapt into target/resources.apk (read by Robolectric), generates the
# library R classes and checks the hand-written R.java against the built table.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
tool="java $base/tools/AndroidResources.java"
aars=$target/aars
rm -rf "$aars" "$target/res-app" "$target/generated-sources/r" "$target/r-txt"
mkdir -p "$aars" "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/r-txt"

runtime=$(tr ':' '\n' < "$target/aars-runtime.txt")
res_args=() packages=()
unpack() { # aar, classes dir
  local dir=$aars/$(basename "$1" .aar)
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  rm -f "$2/META-INF/MANIFEST.MF"
  find "$2" -name module-info.class -delete
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    $tool fix-values "$dir/res"
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
}
for aar in $runtime; do unpack "$aar" "$target/classes"; done
for aar in $(tr ':' '\n' < "$target/aars-test.txt"); do
  grep -qxF "$aar" <<< "$runtime" || unpack "$aar" "$target/test-classes"
done

cp -r "$base/src/main/res" "$target/res-app"
$tool public "$base/src/main/java/aris/kots/nameanimalplantobject/R.java" "$target/res-app/values/public.xml"
aapt package -f --auto-add-overlay --no-version-vectors --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$target/res-app" "${res_args[@]}" -F "$target/resources.apk" \
  -m -J "$target/generated-sources/r" --output-text-symbols "$target/r-txt" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm "$target/generated-sources/r/aris/kots/nameanimalplantobject/R.java"
$tool swap "$target/resources.apk" "$target/generated-sources/r" "$target/r-txt/R.txt"
$tool check "$base/src/main/java/aris/kots/nameanimalplantobject/R.java" "$target/r-txt/R.txt"
