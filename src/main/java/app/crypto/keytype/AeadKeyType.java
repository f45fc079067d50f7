package app.crypto.keytype;

public interface AeadKeyType extends u3.a_2 {}
