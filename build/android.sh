#!/usr/bin/env bash
# The Android build steps that Maven has no plugin for here: unpacks the AARs that copy-dependencies left in
# target/aar, compiles the app's and the libraries' resources with aapt into the resource apk that Robolectric
# loads, writes the libraries' R classes, and builds the stand-in native library.
# Usage (from pom.xml): build/android.sh FRAMEWORK_RES_APK JAVA_HOME
set -euo pipefail
framework=$1
java_home=$2
t=target
rm -rf "$t/aar-x" "$t/aapt" "$t/generated-sources/aapt"
mkdir -p "$t/aar-x" "$t/aapt" "$t/classes" "$t/generated-sources/aapt" "$t/native" "$t/test-classes/com/android/tools"

res=()
packages=()
for aar in "$t"/aar/*.aar; do
    dir="$t/aar-x/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    # The AARs' classes join the app's on the class path, as the Android build does when it dexes them.
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$t/classes"
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    # aapt 1 reads an older resource syntax than the libraries are written in.
    find "$dir/res" -name '*.xml' -exec sed -i \
        -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e '/<attr [^>]*name="android:/s/ format="[^"]*"//' \
        -e '/android:lStar/d' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$framework" -F "$t/resources.ap_" -J "$t/aapt"
# Every library gets its own copy of the merged R class. R.java in src/main/java stays the app's own.
for package in "${packages[@]}"; do
    mkdir -p "$t/generated-sources/aapt/${package//.//}"
    sed "s/^package .*;/package $package;/" "$(find "$t/aapt" -name R.java)" \
        > "$t/generated-sources/aapt/${package//.//}/R.java"
done

gcc -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" \
    -o "$t/native/libnative-lib.so" stubs/native/native-lib.c

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.fennolor.pricefinder.barcodescanner
PROPS
