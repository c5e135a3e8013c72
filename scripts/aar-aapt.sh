#!/usr/bin/env bash
# Unpacks every AAR dependency and links all resources with Debian's aapt (v1).
#
# Run by Maven (exec-maven-plugin, phase generate-sources) right after maven-dependency-plugin's
# build-classpath has written two lists of aar files, ':'-separated, in Maven's classpath order,
# each starting with @M2@ in place of the local repository path:
#   target/aar/main.txt   the aars of scopes compile and runtime (the app's libraries)
#   target/aar/test.txt   the aars of all scopes (adds test-only ones such as androidx.test:monitor)
#
#  1. unzips each aar into target/aar/<its repository path without .aar>/   (only when the aar is newer)
#  2. unzips its classes.jar and libs/*.jar into target/classes (test-only aars: target/test-classes),
#     so kotlinc, javac and surefire find them there
#  3. runs aapt once over src/main/res (+ assets) and the res/ (+ assets/) of every main aar and writes
#       target/resources.ap_                      resources.arsc + compiled XML + manifest + assets (for Robolectric)
#       target/generated-sources/aapt/**/R.java   the app's R (non-final ids) and, for every library package,
#                                                 a small R whose nested classes extend the app's
#       target/aapt/R.txt                         the symbol list
#
# Usage: aar-aapt.sh <project.basedir> <project.build.directory> <framework-res.apk[:extra.apk...]> <local repository>
#   (each apk of the third argument becomes an aapt -I: the API 29 framework-res, optionally a stub of newer ids)
set -euo pipefail

base=$1
target=$2
framework=$3
m2=$4

manifest=$base/src/main/AndroidManifest.xml
aars=$target/aar
gen=$target/generated-sources/aapt
out=$target/aapt
rm -rf "$gen"
mkdir -p "$aars" "$target/classes" "$target/test-classes" "$gen" "$out"

# When the set of aars changed (a version bump), start over: classes of the old versions would linger.
if ! cat "$aars/main.txt" "$aars/test.txt" | cmp -s - "$aars/.lists"; then
    find "$aars" -mindepth 1 -maxdepth 1 -type d -exec rm -rf {} +
    rm -rf "$target/classes" "$target/test-classes"
    mkdir -p "$target/classes" "$target/test-classes"
    cat "$aars/main.txt" "$aars/test.txt" > "$aars/.lists"
fi

# Rewrites what aapt2 accepts but aapt v1 does not, in an unpacked library's res/:
#   values: <id name="x"/>                       ->  <item type="id" name="x"/>
#   values: <attr format="f" name="android:x"/>  ->  <attr name="android:x"/>   (framework attr in a styleable)
#   other XML: "@id/x"                           ->  "@+id/x"   (aapt v1 rejects a forward reference to an id
#                                                                 that a later @+id in the same file declares)
fix_res() {
    local res=$1/res
    [ -d "$res" ] || return 0
    find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}

# unpack <@M2@/path/x.aar> <classes dir>: unzips the aar into $dir, its jars into <classes dir>
unpack() {
    local rel=${1#@M2@/}
    local aar=$m2/$rel
    dir=$aars/${rel%.aar}
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
        rm -rf "$dir"
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
        done
        fix_res "$dir"
        touch "$dir/.unpacked"
    fi
}

# The app's namespace, the package of its classes and R. The manifest's package is the application id
# (app.vocablearn), which names the app and its resource table; R goes here through --custom-package.
app_pkg=com.tordelin.vocablearn

# aapt v1 -S order is priority order: the first directory wins, later ones are overlays.
# So: the app first, then the aars in Maven's order (a library comes before the libraries it depends on).
res_args=()
[ -d "$base/src/main/res" ] && res_args+=(-S "$base/src/main/res")
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args+=(-A "$base/src/main/assets")
packages=()
mapfile -t main_aars < <(tr ':' '\n' < "$aars/main.txt" | grep .)
mapfile -t all_aars < <(tr ':' '\n' < "$aars/test.txt" | grep .)
# (grep reads all of printf's output: grep -q may exit first, and printf's SIGPIPE then fails the pipe.)
for entry in "${all_aars[@]}"; do
    if ! printf '%s\n' "${main_aars[@]}" | grep -xF "$entry" > /dev/null; then
        unpack "$entry" "$target/test-classes"
    fi
done
for entry in "${main_aars[@]}"; do
    unpack "$entry" "$target/classes"
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
    # A library needs its own R class when its code can reference resources: it has res/ or a non-empty R.txt.
    if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
        [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && packages+=("$pkg")
    fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

# The manifest names a few resources of the app (@string/app_name, @style/AppTheme, @xml/word_widget).
# Until src/main/res defines one of them, a placeholder in target/res-fallback (last, lowest priority)
# lets aapt link; each placeholder is written only for a name src/main/res lacks.
fallback=$target/res-fallback
rm -rf "$fallback"
has_value() { grep -qs "name=\"$1\"" "$base"/src/main/res/values*/*.xml; }
if ! has_value app_name; then
    mkdir -p "$fallback/values"
    printf '<resources>\n    <string name="app_name">app</string>\n</resources>\n' > "$fallback/values/fallback_strings.xml"
fi
if ! has_value AppTheme; then
    mkdir -p "$fallback/values"
    printf '<resources>\n    <style name="AppTheme" parent="Theme.MaterialComponents.Light.NoActionBar"/>\n</resources>\n' > "$fallback/values/fallback_styles.xml"
fi
if [ ! -f "$base/src/main/res/xml/word_widget.xml" ]; then
    mkdir -p "$fallback/xml"
    printf '<appwidget-provider xmlns:android="http://schemas.android.com/apk/res/android"\n    android:minWidth="110dp" android:minHeight="40dp" android:updatePeriodMillis="0"/>\n' > "$fallback/xml/word_widget.xml"
fi
if [ -d "$fallback" ]; then
    res_args+=(-S "$fallback")
    echo "aar-aapt: placeholders for what src/main/res lacks yet: $(cd "$fallback" && find . -name '*.xml' | sort | paste -sd' ' -)"
fi

rm -f "$target/resources.ap_"
aapt package -f -m \
    --auto-add-overlay \
    --non-constant-id \
    --custom-package "$app_pkg" \
    -M "$manifest" \
    $(for f in ${framework//:/ }; do printf -- "-I %s " "$f"; done) \
    "${res_args[@]}" \
    "${asset_args[@]}" \
    -J "$gen" \
    --output-text-symbols "$out" \
    -F "$target/resources.ap_"

# Library code reads its own R (androidx.appcompat.R.attr.x ...) at run time. aapt's --extra-packages
# would write a full copy of the app's R for each library package (2.4 MB of Java each); instead each
# library gets a stub whose nested classes extend the app's, so the same static fields are inherited.
app_r=$gen/${app_pkg//.//}/R.java
sed -i 's/^    public static final class \([a-z_]*\) {/    public static class \1 {/' "$app_r"
mapfile -t types < <(sed -n 's/^    public static class \([a-z_]*\) {.*/\1/p' "$app_r")
for pkg in ${extra//:/ }; do
    mkdir -p "$gen/${pkg//.//}"
    {
        echo "package $pkg;"
        echo "/** Generated by aar-aapt.sh: the ids live in $app_pkg.R. */"
        echo "public final class R {"
        for t in "${types[@]}"; do
            echo "    public static final class $t extends $app_pkg.R.$t {}"
        done
        echo "}"
    } > "$gen/${pkg//.//}/R.java"
done

echo "aar-aapt: ${#main_aars[@]} aars, $(( ${#res_args[@]} / 2 )) res dirs, $(printf "%s\n" "${packages[@]}" | sort -u | grep -c .) library R packages -> $target/resources.ap_"
