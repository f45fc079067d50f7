// Stand-in for the material icon file's cached vector (Icons.Filled.QrCodeScanner's backing field): c is built once.
package e2;

import F0.e_2;

public final class u_2 {
    public static e_2 c;

    private u_2() {
    }
}
