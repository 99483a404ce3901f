#!/usr/bin/env bash
# Prepares what Maven can't do by itself for this Android app; run by the pom (antrun, generate-sources) after
# dependency:copy-dependencies has put the AARs in target/aars/{main,all}. Steps:
#   1. copy src/main/java minus the entries of excluded-sources.txt to target/src-main
#   2. unpack the AARs; put each one's classes.jar (+ libs/*.jar) into target/classes (AARs of the main graph)
#      or target/test-classes (test-only AARs), where kotlinc, javac and surefire find them
#   3. aapt (Debian's `aapt` + android-framework-res): R.java for the app and every AAR package into
#      target/generated-sources/r, and the resource APK target/resources.ap_
#   4. target/test-classes/com/android/tools/test_config.properties, through which Robolectric finds the app
# Can be run by hand from the repo root: bash scripts/prepare-build.sh (after one `mvn generate-sources`).
# Overrides for trying things: APP_MANIFEST, APP_RES, APP_ASSETS (default: src/main/...).
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
T=$ROOT/target
APP_PACKAGE=az.nocward.app
APP_MANIFEST=${APP_MANIFEST:-$ROOT/src/main/AndroidManifest.xml}
APP_RES=${APP_RES:-$ROOT/src/main/res}
APP_ASSETS=${APP_ASSETS:-$ROOT/src/main/assets}
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
EXCLUDES=$ROOT/excluded-sources.txt

log() { echo "[prepare-build] $*"; }
die() { echo "[prepare-build] ERROR: $*" >&2; exit 1; }
command -v aapt >/dev/null || die "aapt not found: apt-get install -y aapt android-framework-res"
[ -f "$FRAMEWORK_RES" ] || die "$FRAMEWORK_RES not found: apt-get install -y android-framework-res"
command -v unzip >/dev/null || die "unzip not found: apt-get install -y unzip"

# ---------------------------------------------------------------- 1. sources minus exclusions
# excluded-sources.txt: "path  # reason" a line; path is a file or a folder relative to the repo root.
SRC=src/main/java
OUT=$T/src-main
rm -rf "$OUT"; mkdir -p "$OUT"
if [ -d "$SRC" ]; then
  list=$T/src-main.list
  # awk: read the exclusions (first file), then keep the source paths (stdin) that none of them covers;
  # entries that cover no file are reported, as they are probably typos.
  find "$SRC" -type f | sort | awk -v unused="$T/excluded-unused.txt" '
    NR == FNR {
      line = $0; sub(/#.*/, "", line); gsub(/^[ \t]+|[ \t]+$/, "", line)
      if (line == "") next
      sub(/^\.\//, "", line); sub(/\/+$/, "", line)
      ex[++n] = line; next
    }
    {
      for (i = 1; i <= n; i++)
        if ($0 == ex[i] || index($0, ex[i] "/") == 1) { hit[i] = 1; excluded++; next }
      print
    }
    END {
      printf "" > unused
      for (i = 1; i <= n; i++) if (!hit[i]) print ex[i] > unused
      print excluded + 0 > "/dev/stderr"
    }' "${EXCLUDES:-/dev/null}" - 2>"$T/excluded-count.txt" >"$list"
  kept=$(wc -l <"$list")
  log "sources: $kept file(s) of $SRC copied to target/src-main, $(cat "$T/excluded-count.txt") excluded by excluded-sources.txt"
  if [ -s "$T/excluded-unused.txt" ]; then
    log "WARNING: excluded-sources.txt entries that match no file:"; sed 's/^/    /' "$T/excluded-unused.txt"
  fi
  # paths relative to src/main/java, then copied with their folders
  sed "s#^$SRC/##" "$list" | (cd "$SRC" && tar -cf - -T -) | (cd "$OUT" && tar -xf -)
fi

# ---------------------------------------------------------------- 2. AARs
AARS=$T/aars
UNPACKED=$AARS/unpacked
[ -d "$AARS/all" ] || die "target/aars/all missing: run through Maven (mvn generate-sources), not alone"
mkdir -p "$UNPACKED" "$T/classes" "$T/test-classes"
# unpack one jar into a class folder, without module-info (it would turn the folder into a module for javac)
unjar() { unzip -qo "$1" -d "$2" -x 'module-info.class' 'META-INF/versions/*/module-info.class' 'META-INF/MANIFEST.MF'; }
aar_names=()
for aar in "$AARS"/all/*.aar; do
  name=$(basename "$aar" .aar)
  aar_names+=("$name")
  dir=$UNPACKED/$name
  if [ -f "$AARS/main/$name.aar" ]; then dest=$T/classes; else dest=$T/test-classes; fi
  stamp=$dest/.aar-stamps/$name
  if [ -f "$stamp" ] && [ "$stamp" -nt "$aar" ] && [ -d "$dir" ]; then continue; fi
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unjar "$dir/classes.jar" "$dest"
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unjar "$lib" "$dest"; done
  mkdir -p "$(dirname "$stamp")"; touch "$stamp"
done
log "AARs: ${#aar_names[@]} unpacked ($(ls "$AARS"/main/*.aar | wc -l) main -> target/classes, the rest -> target/test-classes)"

# ---------------------------------------------------------------- 3. R classes with aapt
# aapt (v1, API 29 framework) can't read some of the AARs' res as is: edit a copy of it.
RESCOPY=$T/aar-res
GEN=$T/generated-sources/r
rm -rf "$RESCOPY" "$GEN"; mkdir -p "$RESCOPY" "$GEN"
res_args=(); pkgs=()
for name in "${aar_names[@]}"; do
  dir=$UNPACKED/$name
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # the KMP "anchor" AARs (a manifest only, no R.txt) have no resources and no R class
  [ -f "$dir/R.txt" ] || continue
  if [ -s "$dir/R.txt" ] && [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  cp -r "$dir/res" "$RESCOPY/$name"
  # folders for API 30 and up name things aapt 1 doesn't know
  find "$RESCOPY/$name" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
       -regex '.*-v(3[0-9]|[4-9][0-9]|[1-9][0-9]{2,})' -exec rm -rf {} +
  # <id name=".."/> -> <item type="id" name=".."/>; android:lStar (API 31) is unknown to the API 29 framework
  find "$RESCOPY/$name" -name '*.xml' -exec grep -lE '<id |android:lStar' {} + 2>/dev/null | while read -r f; do
    sed -i -e 's#<id \([^>]*\)/>#<item type="id" \1/>#g' \
           -e 's#<attr name="android:lStar"[^>]*/>##g' \
           -e 's#<item name="android:lStar">[^<]*</item>##g' \
           -e 's# android:lStar="[^"]*"##g' "$f"
  done || true
  res_args+=(-S "$RESCOPY/$name")
done

manifest=$APP_MANIFEST
if [ ! -f "$manifest" ]; then
  # until the app's manifest exists: a minimal one, so that the build and Robolectric still work
  manifest=$T/fallback/AndroidManifest.xml
  mkdir -p "$(dirname "$manifest")"
  cat >"$manifest" <<EOF
<?xml version="1.0" encoding="utf-8"?>
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="$APP_PACKAGE">
  <application/>
</manifest>
EOF
  log "WARNING: $APP_MANIFEST missing: using a minimal manifest ($manifest)"
fi
app_res_args=()
if [ -d "$APP_RES" ]; then app_res_args=(-S "$APP_RES"); else log "WARNING: $APP_RES missing: no app resources"; fi
assets_args=()
[ -d "$APP_ASSETS" ] && assets_args=(-A "$APP_ASSETS")
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$APP_PACKAGE" | sort -u | paste -sd: -)
# the app's res comes first: on a clash the first -S wins
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${app_res_args[@]}" "${res_args[@]}" "${assets_args[@]}" \
  -I "$FRAMEWORK_RES" -J "$GEN" -F "$T/resources.ap_" \
  --custom-package "$APP_PACKAGE" --extra-packages "$extra" \
  > "$T/aapt.log" 2>&1 || { cat "$T/aapt.log" >&2; die "aapt failed"; }
log "R: $(find "$GEN" -name R.java | wc -l) R.java file(s) in target/generated-sources/r; resources: target/resources.ap_"

# ---------------------------------------------------------------- 4. Robolectric's view of the app
# (as the Android Gradle plugin writes it; library manifests are not merged)
cfg=$T/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$cfg")"
res_dir=$APP_RES; [ -d "$res_dir" ] || res_dir=$RESCOPY
cat >"$cfg" <<EOF
android_merged_manifest=$manifest
android_merged_resources=$res_dir
android_merged_assets=$APP_ASSETS
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
log "Robolectric: target/test-classes/com/android/tools/test_config.properties"
