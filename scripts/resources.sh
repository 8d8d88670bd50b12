#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the unpacked AARs' classes on the class path,
# makes R and the resource file with Debian's aapt, writes Robolectric's test_config.properties,
# and the hosts file and certificate that point the server's names at the local stand-in.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/assets
res=()
for f in $T/aars/*.aar; do
    a=${f%.aar}/
    [ "$f" -nt "$a" ] && rm -rf "$a" && unzip -qo "$f" -d "$a"
    dest=$T/classes
    [[ $a == */androidx.test.monitor/ || $a == */androidx.tracing.tracing/ ]] && dest=$T/test-classes
    for j in "$a"classes.jar "$a"libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d $dest
    done
    [ -d "$a"res ] && [ -n "$(ls -A "$a"res)" ] && res+=(-S "$a"res)
done
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --auto-add-overlay \
    --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout:com.akexorcist.roundcornerprogressbar \
    -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
abs=$(pwd)/$T
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$abs/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_assets=$abs/assets
android_custom_package=com.alnevex.app
PROPS
echo "127.0.0.1 www.gamecenter.example www.app-server.example www.gamebox.example" > $T/hosts
if [ ! -f $T/trust.p12 ]; then
    keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -storetype PKCS12 \
        -keystore $T/server.p12 -storepass changeit -dname CN=www.gamecenter.example \
        -ext SAN=dns:www.gamecenter.example,dns:www.app-server.example,dns:www.gamebox.example 2>/dev/null
    keytool -exportcert -alias server -keystore $T/server.p12 -storepass changeit -file $T/server.cer 2>/dev/null
    keytool -importcert -noprompt -alias server -file $T/server.cer -storetype PKCS12 \
        -keystore $T/trust.p12 -storepass changeit 2>/dev/null
fi
