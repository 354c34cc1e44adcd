/*
 * Prints three of the app's generated resource IDs, each labelled and formatted by print as eight
 * zero-padded hex digits.
 */
import com.drararo.app.R;

public class Example {
    public static void main(String[] args) {
        print("R.layout.activity_main", R.layout.activity_main);
        print("R.id.WV", R.id.WV);
        print("R.string.website_url", R.string.website_url);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
