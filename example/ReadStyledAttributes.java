import java.util.Arrays;

import t0.ThemeAttrIds;

// Does the styled-attribute read's part for one group: places each given value at its id's
// position in the group, then prints one line a position, INDEX ID VALUE, with - where no value
// was given. Run from the root after the build:
//   java -cp target/classes example/ReadStyledAttributes.java GROUP ID=VALUE ...
public class ReadStyledAttributes {
    public static void main(String[] args) throws Exception {
        String group = args[0];
        // Fails with an exception if GROUP names no public field of ThemeAttrIds.
        int[] ids = (int[]) ThemeAttrIds.class.getField(group).get(null);
        String[] values = new String[ids.length];
        for (int i = 1; i < args.length; i++) {
            // Limit 2 keeps later = signs in the value; an argument without = throws at pair[1].
            String[] pair = args[i].split("=", 2);
            // The group is sorted, so a binary search finds the id's position.
            int index = Arrays.binarySearch(ids, Integer.parseInt(pair[0]));
            if (index < 0) {
                System.out.println(pair[0] + " is not in " + group);
            } else {
                // A repeated id overwrites the earlier value.
                values[index] = pair[1];
            }
        }
        for (int i = 0; i < ids.length; i++) {
            System.out.println(i + " " + ids[i] + " " + (values[i] == null ? "-" : values[i]));
        }
    }
}
