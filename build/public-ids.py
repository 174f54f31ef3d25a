"""Writes src/main/res/values/public.xml: pins each resource that src/main/res holds to the number
that com.syvalix.gpstool.R (else com.syvalix.tools.R) gives it, and values/ids.xml, which declares
the ids that layouts name (aapt 1 checks public.xml before it reads the layouts). Run it after
adding resources:
    python3 build/public-ids.py"""
import os
import re
import xml.etree.ElementTree as ET

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
java = os.path.join(root, "src/main/java/com/syvalix")
res = os.path.join(root, "src/main/res")

numbers = {}
for package in ("tools", "gpstool"):  # gpstool last: its numbers win
    cls = None
    for line in open(os.path.join(java, package, "R.java"), encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            cls = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+) ?= ?(0x[0-9a-fA-F]+|\d+);", line)
        if m and cls:
            numbers[(cls, m.group(1))] = int(m.group(2), 0)

held = set()
layout_ids = set()
for folder in sorted(os.listdir(res)):
    kind = folder.split("-")[0]
    for name in sorted(os.listdir(os.path.join(res, folder))):
        path = os.path.join(res, folder, name)
        if kind != "values":
            held.add((kind, name.split(".")[0]))
        if name.endswith(".xml") and name not in ("public.xml", "ids.xml"):
            text = open(path, encoding="utf-8").read()
            layout_ids.update(re.findall(r'@\+id/(\w+)', text))
            if kind == "values":
                for node in ET.fromstring(text):
                    if node.get("name") is None:
                        continue
                    tag = node.get("type") if node.tag == "item" else node.tag
                    tag = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                    held.add((tag, node.get("name")))

held.update(("id", name) for name in layout_ids)
with open(os.path.join(res, "values/ids.xml"), "w", encoding="utf-8") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n'
              "<!-- The ids that the layouts name (written by build/public-ids.py). -->\n<resources>\n")
    out.writelines(f'    <item type="id" name="{name}" />\n' for name in sorted(layout_ids))
    out.write("</resources>\n")

lines = []
for kind, name in sorted(held):
    number = numbers.get((kind, name.replace(".", "_")))
    if number is not None:
        lines.append(f'    <public type="{kind}" name="{name}" id="0x{number:08x}" />\n')
with open(os.path.join(res, "values/public.xml"), "w", encoding="utf-8") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n'
              "<!-- Pins each resource that the app holds to the number that R.java gives it"
              " (written by build/public-ids.py). -->\n<resources>\n")
    out.writelines(lines)
    out.write("</resources>\n")
print(len(lines), "resources pinned")
