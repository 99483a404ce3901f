package a4;

import kotlinx.serialization.json.JsonNamingStrategy;

/** Stand-in for kotlinx.serialization.json.JsonBuilder under its shrunk name: its settings as fields. */
public final class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public String f;
    public boolean g;
    public String h;
    public a_2 i;
    public boolean j;
    public JsonNamingStrategy k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public A1.d_2 q;
}
