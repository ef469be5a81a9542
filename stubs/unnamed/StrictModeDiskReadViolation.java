// Merged holder under a restored name; here Guava's Strings.lenientFormat: each %s takes the next argument, extra arguments go in [].
package unnamed;

public final class StrictModeDiskReadViolation {
    private StrictModeDiskReadViolation() {}

    public static String lenientFormat(String template, Object... args) {
        // A null template throws here; Guava formats it as "null".
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        for (int at; i < args.length && (at = template.indexOf("%s", start)) >= 0; i++, start = at + 2) {
            out.append(template, start, at).append(args[i]);
        }
        out.append(template.substring(start));
        for (int first = i; i < args.length; i++) {
            out.append(i == first ? " [" : ", ").append(args[i]).append(i == args.length - 1 ? "]" : "");
        }
        return out.toString();
    }
}
