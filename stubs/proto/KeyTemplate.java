// Stand-in for Tink's KeyTemplate proto: the type URL of the keys it makes.
package proto;

public final class KeyTemplate {
    private final String typeUrl;

    public KeyTemplate(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public String getTypeUrl() {
        return typeUrl;
    }
}
