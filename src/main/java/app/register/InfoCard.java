/*
 * Immutable value that holds an icon, a packed color tint, a title and a body text, with equality,
 * hashing and a text form based on those values.
 */
package app.register;

import B0.s_2;

import F0.e_2;

import util.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class InfoCard {
    public final e_2 icon;
    public final long tint;
    public final String title;
    public final String body;

    public InfoCard(e_2 icon, long tint, String title, String body) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.body = body;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoCard)) {
            return false;
        }
        InfoCard infoCard = (InfoCard) obj;

        e_2 icon = this.icon;
        // The tint is compared through s_2.c rather than ==, while the other three fields use
        // Intrinsics.areEqual, which tolerates null.
        return Intrinsics.areEqual(icon, infoCard.icon) && s_2.c(this.tint, infoCard.tint)

                && Intrinsics.areEqual(this.title, infoCard.title) && Intrinsics.areEqual(this.body, infoCard.body);
    }

    public int hashCode() {
        int iconHash = this.icon.hashCode() * 31;
        int stable = s_2.h;
        // Fields are folded in the order icon, tint, title, passing 31 to the Hashing helpers at
        // each step, and the body hash is added last. A null icon or body throws
        // NullPointerException here, since the constructor does not check them.
        return this.body.hashCode() + Hashing.combineString(Hashing.combineLong(this.tint, iconHash, 31), 31, this.title);

    }

    public String toString() {
        e_2 icon = this.icon;
        // The tint is printed through s_2.i rather than as a raw long, and the text begins with
        // "Quad(".
        String strColorToString = s_2.i(this.tint);
        String str = this.title;
        String str2 = this.body;
        StringBuilder sb = new StringBuilder();
        sb.append("Quad(icon=");
        sb.append(icon);
        sb.append(", tint=");
        sb.append(strColorToString);
        sb.append(", title=");
        sb.append(str);
        sb.append(", body=");
        return Hashing.appendClosing(sb, str2, ")");
    }
}
