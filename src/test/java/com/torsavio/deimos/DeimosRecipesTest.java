/*
 * Runs the example on three JSON arguments with standard output captured, then checks which recipe
 * lines were printed.
 */
package com.torsavio.deimos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torsavio.deimos.example.DeimosExample;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DeimosRecipesTest {
    @Test
    public void generatedRecipesEndUpInTheRecipeMap() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            DeimosExample.main(new String[] {"{type:smelting}", "[1]", "{type:blasting}"});
        } finally {
            // Restored in finally so a throwing run leaves System.out intact for later tests.
            System.setOut(out);
        }
        String printed = captured.toString();
        assertTrue(printed.contains("deimos:deimosgeneratedcrafting0 Json[json={\"type\":\"smelting\"}]"));
        // Ids follow argument position, so the skipped array leaves a gap at 1.
        assertFalse(printed.contains("deimos:deimosgeneratedcrafting1 "));
        assertTrue(printed.contains("deimos:deimosgeneratedcrafting2 Json[json={\"type\":\"blasting\"}]"));
    }
}
