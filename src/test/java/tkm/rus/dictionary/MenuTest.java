/*
 * Checks Menu by running main on typed lines, with System.in and System.out swapped for in-memory
 * UTF-8 streams, and comparing the printed lines; one test checks that the record set holds each
 * triple once.
 */
package tkm.rus.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.jupiter.api.Test;

class MenuTest {
    /** Runs Menu.main on the typed lines and returns the lines it prints. */
    private static List<String> run(String typed) throws Exception {
        // Both real streams are kept so the finally block can restore them even when main throws,
        // leaving later tests with the console.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Splitting into lines drops the final line break, so each printed record becomes one list
        // element.
        return printed.toString(StandardCharsets.UTF_8).lines().toList();
    }

    @Test
    void bothBlocksKeepARepeatedTripleOnce() {
        Menu.records.clear();
        OtherRecords.load();
        OtherRecords16.load();
        assertEquals(2444, Menu.records.size());
        // Loading a block again adds nothing, because the set already holds each of its triples.
        OtherRecords16.load();
        assertEquals(2444, Menu.records.size());
    }

    @Test
    void turkmenWordListsItsRecordsWithNoLetterFolded() throws Exception {
        assertEquals(List.of("gäz / газ / gaz", "ýyl / год / god"), run("gäz\nýyl\n"));
    }

    @Test
    void russianWordIsMatchedLowercasedAndStripped() throws Exception {
        assertEquals(List.of("ysraýyl / израиль / izrail'", "elin / вручную / vručnuû"),
                run("  Израиль \nвручную\n"));
    }

    @Test
    void unknownWordIsNotFoundAndEmptyLinePrintsNothing() throws Exception {
        // The empty first line is skipped before lookup, so only the unknown word prints.
        assertEquals(List.of("alyp: not found"), run("\nalyp\n"));
    }
}
