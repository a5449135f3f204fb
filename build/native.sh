#!/usr/bin/env bash
# Builds the stand-in native library (stubs/native) for this machine into <build dir>/native.
set -euo pipefail
base=$1 out=$2/native java_home=$3
mkdir -p "$out"
${CC:-gcc} -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
  -o "$out/libencrypt-lib.so" "$base/stubs/native/encrypt-lib.c"
