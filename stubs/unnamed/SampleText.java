// Stand-in for Compose ui-tooling-preview's LoremIpsum (datasource), which the registry this build uses
// does not serve: words(n) gives what new LoremIpsum(n) gives, its placeholder text's first n words
// (repeated from the start when n runs past its end), as BetPartUi's sample details take them.
package unnamed;

public final class SampleText {
    private static final String[] WORDS = ("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Integer sodales laoreet"
            + " commodo. Phasellus a purus eu risus elementum consequat. Aenean eu elit ut nunc convallis laoreet non ut"
            + " libero. Suspendisse interdum placerat risus vel ornare. Donec vehicula, turpis sed consectetur ullamcorper,"
            + " ante nunc egestas quam, ultricies adipiscing velit enim at nunc.").split(" ");

    private SampleText() {
    }

    public static String words(int count) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                text.append(' ');
            }
            text.append(WORDS[i % WORDS.length]);
        }
        return text.toString();
    }
}
