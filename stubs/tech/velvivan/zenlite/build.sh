#!/bin/sh
# Builds the zenlite stand-in into <classes dir>/<JNA resource prefix>/libzenlite.so, where JNA's
# Native.register(ZenLiteNative.class, "zenlite") finds it on the class path.
set -e
out="$1"
case "$(uname -m)" in
  x86_64|amd64) prefix=linux-x86-64 ;;
  aarch64|arm64) prefix=linux-aarch64 ;;
  *) prefix="linux-$(uname -m)" ;;
esac
mkdir -p "$out/$prefix"
${CC:-cc} -shared -fPIC -O2 -o "$out/$prefix/libzenlite.so" "$(dirname "$0")/zenlite.c"
