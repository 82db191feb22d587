#!/usr/bin/env python3
"""Links the app's resources with those of the libraries (Debian's aapt 1).

Makes R.java for the app and for each library package, and the resource package that Robolectric
reads. aapt 1 can't read some of what newer libraries hold, so their resources are copied and
adjusted first: folders past API 30 are left out; each @macro/x is replaced by its value; <id>
becomes <item type="id">; a percentage dimen becomes a fraction item; library layouts name ids
with @+id; an attribute named twice in one styleable is kept once; android: attributes lose any
format, and those that Android 10's framework lacks are dropped (styleable indexes are given back
in R, see patch_r).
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
packages, resdirs, macros, dropped = [], [], {}, {}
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


def clean(styleable):
    """aapt 1 refuses an attribute named twice in one styleable (the first stays) and android:
    attributes newer than its framework (left out here and given back in R by patch_r)."""
    name = re.search(r'name="([^"]+)"', styleable.group(0)).group(1).replace(".", "_")
    seen = set()
    def keep(m):
        attr = m.group(1)
        if attr in seen:
            return ""
        seen.add(attr)
        if attr.startswith("android:") and attr[8:] not in known:
            dropped.setdefault(name, set()).add(attr[8:])
            return ""
        return m.group(0)
    return re.sub(r'\s*<attr name="([^"]+)"(?:\s*/>|[^/]*?>.*?</attr>)', keep, styleable.group(0), flags=re.S)


def patch_r(path):
    """Each left-out android: attribute gets its R.styleable index back, as a leading 0 (no
    attribute) in the styleable's array, so library code that reads it gets its default."""
    text = open(path, encoding="utf-8").read()
    for name, attrs in dropped.items():
        m = re.search(r"Attributes that can be used with a %s\.(.*?)public static final int\[\] %s = \{" % (name, name), text, re.S)
        if not m:
            continue
        k = len(attrs)
        for field in set(re.findall(r"\{@link #(\w+) ", m.group(1))):
            text = re.sub(r"(public static final int %s = )(\d+);" % field, lambda f: f.group(1) + str(int(f.group(2)) + k) + ";", text)
        text = re.sub(r"(public static final int\[\] %s = \{)" % name, r"\1 " + "0, " * k, text)
        extra = "".join("        public static final int %s_android_%s = %d;\n" % (name, a, i) for i, a in enumerate(sorted(attrs)))
        text = text.replace("public static final int[] %s = {" % name, extra + "        public static final int[] %s = {" % name, 1)
    open(path, "w", encoding="utf-8").write(text)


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
        new = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else "", new)
        new = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", new)
        if os.path.basename(root).startswith("layout"):
            new = new.replace('"@id/', '"@+id/')
        new = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", clean, new, flags=re.S)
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
for root, _, files in os.walk(gen):
    for f in files:
        patch_r(os.path.join(root, f))
