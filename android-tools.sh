#!/usr/bin/env bash
# Android build steps that Maven has no plugin for; run by exec-maven-plugin.
#   android-tools.sh explode <aar-files-dir> <unpack-dir> <classes-dir>
#       unpacks each AAR (copied there by maven-dependency-plugin) into <unpack-dir>/<name>/, makes its res/ acceptable
#       to aapt v1, and explodes its classes.jar (+ libs/*.jar) into <classes-dir>
#   android-tools.sh aapt <main-dir> <target-dir> <aar-unpack-dir> [min-sdk] [target-sdk]
#       aapt v1 compiles <main-dir>/res + every AAR's res/ into <target-dir>/resources.ap_ (binary resources for
#       Robolectric) and <target-dir>/generated-sources/aapt (R.java of the library packages); the ids that
#       <main-dir>/java/.../R.java gives are pinned by a public.xml generated from it
set -euo pipefail
FW=/usr/share/android-framework-res/framework-res.apk
RES_PY=$(dirname "$(realpath "$0")")/android-res.py

explode() {
  local files=$1 unpack=$2 classes=$3 f d j
  mkdir -p "$unpack" "$classes"
  for f in "$files"/*.aar; do
    [ -e "$f" ] || continue
    d="$unpack/$(basename "$f" .aar)"
    [ -d "$d" ] && [ ! "$f" -nt "$d" ] && continue
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
    if [ -d "$d/res" ]; then
      # aapt v1 knows neither aapt2's <id name=".."/> shorthand nor a format= on a reference to an android: attr
      find "$d/res" -path '*/values*/*.xml' -exec sed -E -i \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      # aapt v1 rejects references to ids declared further down the same file: let every @id/ create the id
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$classes" && jar xf "$j" && rm -f META-INF/MANIFEST.MF); fi
    done
  done
  return 0
}

manifest_package() { tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p'; }

run_aapt() {
  local main=$1 target=$2 aars=$3 min=${4:-21} tgt=${5:-34}
  command -v aapt >/dev/null && [ -f "$FW" ] || { echo "aapt or $FW missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
  local out=$target/generated-sources/aapt manifest=$main/AndroidManifest.xml res=$target/app-res
  rm -rf "$out" "$res"; mkdir -p "$out" "$res/values"
  [ -d "$main/res" ] && cp -r "$main/res/." "$res/"
  local s_args=(-S "$res") pkgs=() d pkg
  for d in "$aars"/*/; do
    [ -f "$d/AndroidManifest.xml" ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then s_args+=(-S "${d}res"); fi
    # a library needs its own R class if it declares or inherits resources (non-empty R.txt)
    if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then pkg=$(manifest_package "$d/AndroidManifest.xml"); [ -n "$pkg" ] && pkgs+=("$pkg"); fi
  done
  local app_pkg extra
  app_pkg=$(manifest_package "$manifest")
  extra=$( (printf '%s\n' "${pkgs[@]}" | grep -vx "$app_pkg" || true) | sort -u | paste -sd: -)
  local aapt_args=(package -f --auto-add-overlay --non-constant-id --min-sdk-version "$min" --target-sdk-version "$tgt"
    -M "$manifest" -I "$FW" "${s_args[@]}")
  # first pass: which resources exist; then pin the ids of the committed R.java and build for real
  local r_java="$main/java/${app_pkg//.//}/R.java"
  if [ -f "$r_java" ]; then
    aapt "${aapt_args[@]}" -F "$target/resources-unpinned.ap_"
    aapt dump resources "$target/resources-unpinned.ap_" > "$target/resources-unpinned.txt"
    python3 "$RES_PY" pin "$r_java" "$target/resources-unpinned.txt" "$res/values"
  fi
  aapt "${aapt_args[@]}" -m ${extra:+--extra-packages "$extra"} -J "$out" -F "$target/resources.ap_"
  [ -f "$r_java" ] && python3 "$RES_PY" swap "$target/resources.ap_" "$out"
  # the committed R.java of the app package wins; aapt's copy goes to target/aapt-app-r/ for comparison
  local app_r="$out/${app_pkg//.//}/R.java"
  if [ -f "$r_java" ] && [ -f "$app_r" ]; then mkdir -p "$target/aapt-app-r" && mv "$app_r" "$target/aapt-app-r/"; fi
  echo "aapt: $(( ${#s_args[@]} / 2 )) res dirs, library R packages: $(echo "$extra" | tr ':' '\n' | grep -c . || true) -> $target/resources.ap_"
}

case "${1:-}" in
  explode) explode "$(realpath -m "$2")" "$(realpath -m "$3")" "$(realpath -m "$4")" ;;
  aapt) run_aapt "$(realpath "$2")" "$(realpath -m "$3")" "$(realpath -m "$4")" "${5:-21}" "${6:-34}" ;;
  *) echo "usage: $0 explode|aapt ..." >&2; exit 2 ;;
esac
