set -e
mvn -q test-compile
awk '/class/{t=$(NF-1)} /int /{printf "com.ralnerex.science31420:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/ralnerex/science31420/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $(find ~/.m2 -name 'android-all-14*.jar') --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -p $(find ~/.m2 -name monitor-1.8.0.aar) classes.jar >target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn -ntp test
