/* Stand-in for Gson's JsonIOException under its obfuscated name (served library; the real class is final). */
package com.google.gson;

public class m_2 extends JsonParseException {
    public m_2(String message, int kind) {
        super(message);
    }
}
