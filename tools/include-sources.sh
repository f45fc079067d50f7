#!/usr/bin/env bash
# Fills $2 with symlinks to every .java/.kt file of src/main/java except the paths listed in
# build-excluded.txt (files that do not compile yet). Removed with the list once it is empty.
set -euo pipefail
export LC_ALL=C
basedir=$1; out=$2; list=${3:-$basedir/build-excluded.txt}
rm -rf "$out"; mkdir -p "$out"
cd "$basedir/src/main/java"
find . \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort \
  | grep -vxF -f <(grep -v '^#' "$list" | sed '/^$/d' | sed 's#^src/main/java/##') \
  | while read -r f; do mkdir -p "$out/$(dirname "$f")"; ln -s "$PWD/$f" "$out/$f"; done
