#!/usr/bin/env python3
"""Resource id steps of the build that aapt v1 has no option for; run by android-tools.sh.

  android-res.py pin <R.java> <aapt-dump.txt> <values-dir>
      writes public.xml (every resource that the committed R.java names and the first aapt pass shows as defined keeps
      R.java's id) and ids.xml (every id of R.java) into <values-dir>
  android-res.py swap <resources.ap_> <generated-java-dir>
      swaps the type ids 0x7f01 and 0x7f03 in the binary resources and in aapt's library R classes

aapt v1 insists that attr is the first type of a package ("First type is not attr!"), while the committed R.java has
anim at 0x7f01 and attr at 0x7f03. So attr and anim are pinned with their type ids swapped, and swapped back here.
"""
import os
import re
import struct
import sys
import zipfile

ANIM, ATTR = 0x01, 0x03


def swapped(res_id):
    if res_id >> 24 == 0x7f and (res_id >> 16) & 0xff in (ANIM, ATTR):
        return res_id ^ ((ANIM ^ ATTR) << 16)
    return res_id


def pin(r_java, dump, values):
    defined = {}
    for m in re.finditer(r"spec resource 0x[0-9a-f]+ [^:]+:(\w+)/([^:]+):", open(dump).read()):
        defined[(m.group(1), m.group(2).replace(".", "_"))] = m.group(2)
    public, ids, kind = [], [], None
    for line in open(r_java):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static int (\w+) = (0x[0-9a-f]+);", line)
        if not m or kind == "styleable":
            continue
        name, res_id = m.group(1), "0x%08x" % swapped(int(m.group(2), 16))
        if kind == "id":
            ids.append('  <item type="id" name="%s"/>' % name)
            public.append('  <public type="id" name="%s" id="%s"/>' % (name, res_id))
        elif (kind, name) in defined:
            public.append('  <public type="%s" name="%s" id="%s"/>' % (kind, defined[(kind, name)], res_id))
    for file, lines in (("public.xml", public), ("ids.xml", ids)):
        with open(os.path.join(values, file), "w") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + "\n".join(lines) + "\n</resources>\n")


REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def fix_value(buf, at):
    """Res_value at `at`: size u16, res0 u8, dataType u8, data u32."""
    if buf[at + 3] in REFERENCE_TYPES:
        struct.pack_into("<I", buf, at + 4, swapped(struct.unpack_from("<I", buf, at + 4)[0]))


def fix_ref(buf, at):
    struct.pack_into("<I", buf, at, swapped(struct.unpack_from("<I", buf, at)[0]))


def fix_type(buf, at):
    """ResTable_type: entries (simple: a Res_value; complex: parent ref and a map of attr -> Res_value)."""
    header_size, = struct.unpack_from("<H", buf, at + 2)
    count, entries_start = struct.unpack_from("<II", buf, at + 12)
    for i in range(count):
        offset, = struct.unpack_from("<I", buf, at + header_size + 4 * i)
        if offset == 0xFFFFFFFF:
            continue
        entry = at + entries_start + offset
        size, flags = struct.unpack_from("<HH", buf, entry)
        if flags & 0x0001:
            fix_ref(buf, entry + 8)
            map_count, = struct.unpack_from("<I", buf, entry + 12)
            for j in range(map_count):
                fix_ref(buf, entry + size + 12 * j)
                fix_value(buf, entry + size + 12 * j + 4)
        else:
            fix_value(buf, entry + size)


def fix_package(buf, at, end):
    header_size, = struct.unpack_from("<H", buf, at + 2)
    package_id, = struct.unpack_from("<I", buf, at + 8)
    type_strings, = struct.unpack_from("<I", buf, at + 268)
    if package_id == 0x7f:
        offsets = at + type_strings + struct.unpack_from("<H", buf, at + type_strings + 2)[0]
        first, third = struct.unpack_from("<I", buf, offsets + 4 * (ANIM - 1)), struct.unpack_from("<I", buf, offsets + 4 * (ATTR - 1))
        struct.pack_into("<I", buf, offsets + 4 * (ANIM - 1), *third)
        struct.pack_into("<I", buf, offsets + 4 * (ATTR - 1), *first)
    chunks, pos = [], at + header_size
    while pos < end:
        kind, _, size = struct.unpack_from("<HHI", buf, pos)
        if kind in (0x0201, 0x0202):
            if package_id == 0x7f and buf[pos + 8] in (ANIM, ATTR):
                buf[pos + 8] ^= ANIM ^ ATTR
            if kind == 0x0201:
                fix_type(buf, pos)
        chunks.append((buf[pos + 8] if kind in (0x0201, 0x0202) else 0, pos, size))
        pos += size
    # keep the type chunks in ascending type order, each spec before its types, as aapt wrote them
    ordered = b"".join(bytes(buf[p:p + s]) for _, p, s in sorted(chunks, key=lambda c: c[0]))
    buf[at + header_size:end] = ordered


def fix_table(data):
    buf = bytearray(data)
    header_size, = struct.unpack_from("<H", buf, 2)
    pos = header_size
    while pos < len(buf):
        kind, _, size = struct.unpack_from("<HHI", buf, pos)
        if kind == 0x0200:
            fix_package(buf, pos, pos + size)
        pos += size
    return bytes(buf)


def fix_xml(data):
    buf = bytearray(data)
    if len(buf) < 8 or struct.unpack_from("<H", buf, 0)[0] != 0x0003:
        return data
    pos = struct.unpack_from("<H", buf, 2)[0]
    while pos < len(buf):
        kind, header_size, size = struct.unpack_from("<HHI", buf, pos)
        if kind == 0x0180:
            for at in range(pos + header_size, pos + size, 4):
                fix_ref(buf, at)
        elif kind == 0x0102:
            ext = pos + header_size
            start, attr_size, count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(count):
                fix_value(buf, ext + start + attr_size * i + 12)
        elif kind == 0x0104:
            fix_value(buf, pos + header_size + 4)
        pos += size
    return bytes(buf)


def swap(apk, java_dir):
    with zipfile.ZipFile(apk) as old:
        entries = [(info, old.read(info)) for info in old.infolist()]
    with zipfile.ZipFile(apk + ".tmp", "w") as new:
        for info, data in entries:
            if info.filename == "resources.arsc":
                data = fix_table(data)
            elif info.filename.endswith(".xml"):
                data = fix_xml(data)
            new.writestr(info, data)
    os.replace(apk + ".tmp", apk)
    literal = re.compile(r"0x7f0([13])([0-9a-f]{4})")
    for root, _, files in os.walk(java_dir):
        for file in files:
            path = os.path.join(root, file)
            text = open(path).read()
            with open(path, "w") as f:
                f.write(literal.sub(lambda m: "0x7f0%s%s" % ("3" if m.group(1) == "1" else "1", m.group(2)), text))


if __name__ == "__main__":
    {"pin": pin, "swap": swap}[sys.argv[1]](*sys.argv[2:])
