#!/usr/bin/env python3
"""Lays out the files of src/main/java that are in the build.

usage: sources.py <basedir> <out dir> <all: true|false>

src/build/excluded.txt is the one list of the files that stay out of the build for now: one
pattern a line, relative to src/main/java, '#' starts a comment; '*' matches across folders and
a pattern that ends in '/' names a whole folder. With all=true only the files that stay out for good
(those above the "# ---- pending" line) are left out, so that the compiler lists every gap of the whole tree.
"""
import fnmatch, os, shutil, sys

base, out, everything = sys.argv[1], sys.argv[2], sys.argv[3] == "true"
src = os.path.join(base, "src", "main", "java")
patterns = []
with open(os.path.join(base, "src", "build", "excluded.txt"), encoding="utf-8") as f:
    for line in f:
        if everything and line.startswith("# ---- pending"):
            break
        line = line.split("#", 1)[0].strip()
        if line:
            patterns.append(line + "*" if line.endswith("/") else line)

shutil.rmtree(out, ignore_errors=True)
kept = left = 0
for root, _, files in os.walk(src):
    for name in files:
        path = os.path.join(root, name)
        rel = os.path.relpath(path, src).replace(os.sep, "/")
        if any(fnmatch.fnmatchcase(rel, p) for p in patterns):
            left += 1
            continue
        dest = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copy2(path, dest)
        kept += 1
print(f"sources: {kept} files in the build, {left} left out by src/build/excluded.txt")
