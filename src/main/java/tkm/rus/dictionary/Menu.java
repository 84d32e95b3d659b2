package tkm.rus.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The dictionary and its start. OtherRecords and OtherRecords16 hand every triple (Turkmen
 * headword, Russian word, Latin transliteration) to loadrecords; main then looks up each line
 * typed on standard input in both columns.
 */
class Menu {
    /** Every distinct triple, in the order it was first loaded. */
    static final Set<List<String>> records = new LinkedHashSet<>();

    /** Keeps one triple. A triple that is already held is kept once. */
    static void loadrecords(String turkmen, String russian, String latin) {
        records.add(List.of(turkmen, russian, latin));
    }

    /**
     * Loads both blocks, then reads one word a line until the input ends. Each line is matched
     * whole, lowercased and stripped, against the Turkmen and the Russian column, with no letter
     * folded. Input and output are UTF-8 whatever the locale.
     */
    public static void main(String[] args) throws IOException {
        OtherRecords.load();
        OtherRecords16.load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String line;
        while ((line = in.readLine()) != null) {
            String word = line.strip().toLowerCase(Locale.ROOT);
            if (word.isEmpty()) {
                continue;
            }
            boolean found = false;
            for (List<String> record : records) {
                if (record.get(0).equals(word) || record.get(1).equals(word)) {
                    out.println(String.join(" / ", record));
                    found = true;
                }
            }
            if (!found) {
                out.println(word + ": not found");
            }
        }
    }
}
