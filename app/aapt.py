#!/usr/bin/env python3
"""Links the app's resources with those of the libraries (Debian's aapt 1).

Makes R.java for the app and for each library package, and the resource package that Robolectric
reads. aapt 1 can't read Material's <macro> entries or resource folders past API 30: each @macro/x
is replaced by its value and those folders are left out; <id> tags become <item type="id">, and an
attribute named twice in one styleable is kept once, an android: attribute loses its format, and
library layouts name ids with @+id, and a percentage dimen is written as a fraction item; android: attributes that
Android 10's framework lacks are dropped.
Usage: aapt.py <unpacked aars> <app src/main> <out dir>
"""
import os, re, shutil, subprocess, sys

aars, main, out = sys.argv[1:4]
libres, gen = os.path.join(out, "libres"), os.path.join(out, "generated-sources", "r")
shutil.rmtree(libres, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
known = set(re.findall(r"android:attr/(\w+)", dump))
packages, resdirs, macros = [], [], {}
for name in sorted(os.listdir(aars)):
    src = os.path.join(aars, name, "res")
    manifest = open(os.path.join(aars, name, "AndroidManifest.xml")).read()
    if not os.path.isdir(src) or not os.listdir(src):
        continue
    packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    dst = os.path.join(libres, name)
    for folder in os.listdir(src):
        if re.search(r"-v(3[1-9]|[4-9]\d)\b", folder):
            continue
        shutil.copytree(os.path.join(src, folder), os.path.join(dst, folder))
    resdirs.append(dst)
    for root, _, files in os.walk(dst):
        for f in files:
            if f.endswith(".xml"):
                text = open(os.path.join(root, f), encoding="utf-8").read()
                for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[k] = v


def dedupe(styleable):
    """aapt 1 refuses an attribute named twice in one styleable; the first stays."""
    seen = set()
    def keep(m):
        if m.group(1) in seen:
            return ""
        seen.add(m.group(1))
        return m.group(0)
    return re.sub(r'\s*<attr name="([^"]+)"(?:\s*/>|[^/]*?>.*?</attr>)', keep, styleable.group(0), flags=re.S)


for root, _, files in [w for d in resdirs for w in os.walk(d)]:
    for f in files:
        if not f.endswith(".xml"):
            continue
        path = os.path.join(root, f)
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else "", new)
        new = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else "", new)
        new = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", new)
        if os.path.basename(root).startswith("layout"):
            new = new.replace('"@id/', '"@+id/')
        new = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe, new, flags=re.S)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(main, "AndroidManifest.xml"),
       "-I", FRAMEWORK,
       "-J", gen, "-F", os.path.join(out, "resources.ap_"),
       "-S", os.path.join(main, "res")]
for d in resdirs:
    cmd += ["-S", d]
if os.path.isdir(os.path.join(main, "assets")):
    cmd += ["-A", os.path.join(main, "assets")]
cmd += ["--extra-packages", ":".join(p for p in packages if p != "com.briteto.emoji.maker")]
subprocess.run(cmd, check=True)
