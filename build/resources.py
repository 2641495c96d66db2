#!/usr/bin/env python3
"""Android resources for the Maven build, with Debian's aapt v1.

Unpacks the AARs of the class path (their classes into target/classes), copies their res/ in the
forms aapt v1 reads, pins the ids of the committed androidx/cardview/R.java in a public.xml, links
everything with the assets into target/resources.ap_ and writes R for the app and for each library
package, with the values of the final table.

Usage: resources.py BASEDIR TARGET CLASSPATH_FILE FRAMEWORK_RES_APK
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

base, target, cp_file, framework = sys.argv[1:5]
aars = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources", "r")
pinned_r = os.path.join(base, "src/main/java/androidx/cardview/R.java")
# The project's own sheets bindings and cardview R stand in for the libraries' copies.
OWN_CLASSES = ("com/maxkeppeler/sheets/color/databinding/", "androidx/cardview/R.class", "androidx/cardview/R$")
APP = "com.gallabex.color"
VALUE_TYPES = {"array", "attr", "bool", "color", "dimen", "drawable", "fraction", "id", "integer", "plurals", "string",
               "style"}


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(aars, name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jar = os.path.join(out, "classes.jar")
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if not entry.startswith(OWN_CLASSES) and not entry.startswith("META-INF/MANIFEST"):
                        z.extract(entry, classes)
    return out


def api_level(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def copy_res(src, dst):
    """Copies one library res/ in forms aapt v1 accepts; the library itself is left as it is."""
    os.makedirs(dst)
    for folder in os.listdir(src):
        if api_level(folder) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding="utf-8").read()
            if folder.startswith("values"):
                text = re.sub(r"<id name=", '<item type="id" name=', text)
                text = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s*format="[^"]*"', "", m.group(0)),
                              text)
                text = re.sub(r'<dimen name="([^"]*)">(-?[\d.]+)%</dimen>',
                              lambda m: '<item name="%s" type="dimen" format="float">%s</item>'
                              % (m.group(1), float(m.group(2)) / 100), text)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(d, "w", encoding="utf-8").write(text)


def res_names(dirs):
    """The names of each resource type that the linked dirs hold."""
    types = {}
    for res in dirs:
        for folder in sorted(os.listdir(res)):
            kind = folder.split("-")[0]
            for f in sorted(os.listdir(os.path.join(res, folder))):
                if kind != "values":
                    types.setdefault(kind, set()).add(f.split(".")[0])
                    continue
                for el in ET.parse(os.path.join(res, folder, f)).getroot():
                    tag = el.get("type") if el.tag == "item" else el.tag
                    tag = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                    if tag in VALUE_TYPES and el.get("name"):
                        types.setdefault(tag, set()).add(el.get("name"))
                    if el.tag == "declare-styleable":
                        for a in el:
                            if a.tag == "attr" and not a.get("name").startswith("android:"):
                                types.setdefault("attr", set()).add(a.get("name"))
    return types


def public_xml(dirs, out):
    """Pins cardview's ids and gives every other type a fixed type id; type 0x01 stays empty."""
    pins, used, names = [], set(), res_names(dirs)
    for kind, body in re.findall(r"class (\w+) \{(.*?)\n    \}", open(pinned_r).read(), re.S):
        if kind == "styleable":
            continue
        for name, value in re.findall(r"int (\w+) = (\d+);", body):
            pins.append((kind, next(n for n in names[kind] if re.sub(r"[.:]", "_", n) == name), int(value)))
            used.add(int(value) >> 16 & 0xFF)
    pinned_types = {p[0] for p in pins}
    free = (t for t in range(2, 0x100) if t not in used)
    for kind in sorted(names):
        if kind not in pinned_types:
            pins.append((kind, min(names[kind]), 0x7F000000 | next(free) << 16))
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    with open(os.path.join(out, "values", "public.xml"), "w") as f:
        f.write("<resources>\n")
        for kind, name, value in pins:
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, value))
        f.write("</resources>\n")


def parse_r(path):
    """The fields of an aapt R.java: {(type, name): declaration text}."""
    fields = {}
    for kind, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", open(path).read(), re.S):
        for decl in re.findall(r"public static final int(?:\[\])? \w+\s*=.*?;", body, re.S):
            name = re.match(r"public static final int(?:\[\])? (\w+)", decl).group(1)
            fields[(kind, name)] = decl
    return fields


def write_r(package, names, fields):
    lines = ["package %s;" % package, "", "public final class R {"]
    by_kind = {}
    for kind, name in names:
        if (kind, name) in fields:
            by_kind.setdefault(kind, []).append(fields[(kind, name)])
    for kind in sorted(by_kind):
        lines.append("    public static final class %s {" % kind)
        lines += ["        " + d for d in sorted(set(by_kind[kind]))]
        lines.append("    }")
    lines.append("}")
    path = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(lines) + "\n")


def main():
    libs = [unpack(p) for p in open(cp_file).read().split(os.pathsep) if p.endswith(".aar")]
    res_dirs = [os.path.join(base, "src/main/res")]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, "res")):
            dst = os.path.join(target, "res", os.path.basename(lib))
            if not os.path.isdir(dst):
                copy_res(os.path.join(lib, "res"), dst)
            res_dirs.append(dst)
    public = os.path.join(target, "res", "public")
    public_xml(res_dirs, public)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
           "-I", framework, "-A", os.path.join(base, "src/main/assets"), "-F", os.path.join(target, "resources.ap_"),
           "-J", gen, "-m", "-S", public]
    for d in res_dirs:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)
    fields = parse_r(os.path.join(gen, *APP.split("."), "R.java"))
    for lib in libs:
        r_txt = os.path.join(lib, "R.txt")
        package = re.search(r'package="([^"]+)"', open(os.path.join(lib, "AndroidManifest.xml")).read()).group(1)
        if package in (APP, "androidx.cardview") or not os.path.exists(r_txt) or not os.path.getsize(r_txt):
            continue
        names = {tuple(l.split()[1:3]) for l in open(r_txt) if l.strip()}
        write_r(package, names, fields)


main()
