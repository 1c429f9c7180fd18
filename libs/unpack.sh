#!/bin/bash
# Unpacks each AAR into target/aar/NAME and its classes into target/classes.
# dagger-android-support 2.19 is built against android.support: its classes are remapped to androidx first.
set -e
rm -rf target/aar; mkdir -p target/classes
printf '%s\n' 'rule android.support.v4.app.** androidx.fragment.app.@1' 'rule android.support.v7.app.** androidx.appcompat.app.@1' \
  'rule android.support.annotation.** androidx.annotation.@1' > target/jarjar.rules
for f in target/aars/*.aar; do
  d=target/aar/$(basename $f .aar); mkdir -p $d; unzip -q -o $f -d $d
  if [[ $d == *dagger-android-support* ]]; then
    java -cp "$(ls target/tools/*.jar | tr '\n' :)" org.pantsbuild.jarjar.Main process target/jarjar.rules $d/classes.jar $d/remapped.jar
    mv $d/remapped.jar $d/classes.jar
  fi
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d target/classes -x "META-INF/MANIFEST.MF"
done
