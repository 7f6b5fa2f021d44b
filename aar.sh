#!/usr/bin/env bash
# Build step that pom.xml runs after copy-dependencies: Maven puts no AAR on a class path, so this
# unpacks each AAR's jars into target/classes (the app's) or target/test-classes (Robolectric's),
# then links src/main/res with the app's AARs' res through Debian's aapt into R.java and resources.apk.
set -euo pipefail
cd target
for scope in main test; do
    classes=classes; [ $scope = test ] && classes=test-classes
    for aar in aar/$scope/*.aar; do
        [ $scope = test ] && [ -f aar/main/${aar##*/} ] && continue
        unzip -qo "$aar" -d "${aar%.aar}"
        for jar in "${aar%.aar}"/classes.jar "${aar%.aar}"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d $classes
        done
    done
done
res=() packages=()
for dir in aar/main/*/; do
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    # The androidx res are renamed twins of the support res, whose attributes aapt takes only once.
    [[ $dir != aar/main/androidx.* && -d $dir/res ]] && res+=(-S "$dir/res")
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.apk
