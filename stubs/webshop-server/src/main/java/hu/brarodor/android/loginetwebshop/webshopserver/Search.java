/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): search matching over the catalogue.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import java.text.Normalizer;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * A product matches a search expression when every word of the expression is found, ignoring case and accents, in
 * its variant names, its brand or the names of its categories. Matches at the start of a name word count most.
 */
final class Search {
    private Search() {
    }

    static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    static List<String> words(String text) {
        return Arrays.stream(normalize(text).split("[^\\p{Alnum}]+")).filter(w -> !w.isEmpty()).toList();
    }

    /** How well the product matches the expression's words; 0 when one of them is not found. */
    static int score(Data data, Data.Product product, List<String> words) {
        String names = normalize(product.variants().stream().map(Data.Variant::name).collect(Collectors.joining(" ")));
        List<String> nameWords = words(names);
        String others = normalize(product.brand() + " "
                + data.category(product).path().stream().map(c -> c.name).collect(Collectors.joining(" ")));
        int score = 0;
        for (String word : words) {
            if (nameWords.stream().anyMatch(w -> w.startsWith(word))) {
                score += 3;
            } else if (names.contains(word)) {
                score += 2;
            } else if (others.contains(word)) {
                score += 1;
            } else {
                return 0;
            }
        }
        return score;
    }
}
