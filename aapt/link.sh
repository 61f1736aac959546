#!/usr/bin/env bash
# Unzips each copied AAR to target/aars/<artifact>/ and links src/main/res with every AAR's res through
# Debian's aapt: R sources to target/generated-sources/r, resources to target/resources.ap_.
set -euo pipefail
target=$1; main=$2
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aars" "$target/generated-sources/r"; mkdir -p "$target/aars" "$target/generated-sources/r"
res=(); packages=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); name=${name%-[0-9]*}
  dir="$target/aars/$name"; mkdir -p "$dir"; (cd "$dir" && unzip -qo "$aar")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
assets=(); [ -d "$main/assets" ] && assets=(-A "$main/assets")
aapt package -f -m -J "$target/generated-sources/r" -M "$main/AndroidManifest.xml" -S "$main/res" "${res[@]}" \
  -I "$framework" --auto-add-overlay --extra-packages "$extra" "${assets[@]}" -F "$target/resources.ap_"
