"""Unpacks the AARs that Maven copied to target/aar-files: the classes of each classes.jar (and of
libs/*.jar) go to target/classes, so that the module's output puts them on the app's class path (the test-only androidx.test
monitor goes to target/test-monitor);
res/ and AndroidManifest.xml go to target/aar/<name>/ for aapt."""
import io
import os
import sys
import xml.etree.ElementTree as ET
import zipfile


def fit_for_aapt1(path):
    """Debian's aapt 1 knows no <id name=".."/> tag and refuses an attribute named twice in one
    declare-styleable or gives a framework attribute a format (constraintlayout 2.1.4): write the
    first as <item type="id">, drop the others."""
    tree = ET.parse(path)
    changed = False
    for node in tree.getroot():
        if node.tag == "id":
            node.tag = "item"
            node.set("type", "id")
            changed = True
        elif node.tag == "declare-styleable":
            seen = set()
            for attr in list(node):
                if attr.get("name") in seen:
                    node.remove(attr)
                    changed = True
                elif attr.get("name", "").startswith("android:") and "format" in attr.attrib:
                    del attr.attrib["format"]
                    changed = True
                seen.add(attr.get("name"))
    if changed:
        tree.write(path, encoding="utf-8", xml_declaration=True)


target = sys.argv[1]
files = os.path.join(target, "aar-files")
classes = os.path.join(target, "classes")
for name in sorted(os.listdir(files)):
    if not name.endswith(".aar"):
        continue
    out = os.path.join(target, "aar", name[:-4])
    with zipfile.ZipFile(os.path.join(files, name)) as aar:
        if name == "monitor.aar":
            os.makedirs(os.path.join(target, "test-monitor"), exist_ok=True)
            aar.extract("classes.jar", os.path.join(target, "test-monitor"))
            continue
        for entry in aar.namelist():
            if entry.startswith("res/") or entry == "AndroidManifest.xml":
                if not entry.endswith("/"):
                    aar.extract(entry, out)
                    if entry.startswith("res/values") and entry.endswith(".xml"):
                        fit_for_aapt1(os.path.join(out, entry))
                    elif entry.startswith("res/layout") and entry.endswith(".xml"):
                        # aapt 1 takes no @id/x ahead of the @+id/x that declares it.
                        path = os.path.join(out, entry)
                        with open(path, encoding="utf-8") as fh:
                            text = fh.read()
                        with open(path, "w", encoding="utf-8") as fh:
                            fh.write(text.replace('"@id/', '"@+id/'))
            elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.namelist():
                        if member.startswith("META-INF/") or member.endswith("/"):
                            continue
                        if not os.path.exists(os.path.join(classes, member)):
                            jar.extract(member, classes)
