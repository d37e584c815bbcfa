/*
 * Checks that every public field of R's nested classes appears in target/R.txt as an "int type
 * name hex-value" line.
 */
package com.example.kgfmatka;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {

    @Test
    public void packsEachResourceUnderItsId() throws Exception {
        // The relative path resolves against the working directory, so the test must run from the
        // project root.
        List<String> packed = Files.readAllLines(Paths.get("target/R.txt"));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field id : type.getFields()) {
                // getInt(null) reads the static value, and %x writes unpadded lowercase hex, so
                // 2131034112 becomes 0x7f050000.
                String line = String.format("int %s %s 0x%x", type.getSimpleName(), id.getName(), id.getInt(null));
                assertTrue(line, packed.contains(line));
            }
        }
    }
}
