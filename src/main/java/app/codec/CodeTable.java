/*
 * Builds two fixed lookup tables on first access and caches them in public fields: a list of
 * thirteen integers, and a map from each decimal digit character to a one-letter string. The code
 * field is not used by these getters.
 */
package app.codec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CodeTable {

    public ArrayList<Integer> primes;
    public Map<Character, String> charMap;
    public String code;

    public ArrayList<Integer> getPrimes() {
        // The list is built only while the field is null. A caller that sets primes first, or
        // changes the returned list, therefore changes what every later call sees.
        if (null == this.primes) {
            this.primes = new ArrayList<>();
            this.primes.add(1);
            this.primes.add(6);
            this.primes.add(9);
            this.primes.add(13);
            this.primes.add(14);
            this.primes.add(17);
            this.primes.add(19);
            this.primes.add(20);
            this.primes.add(23);
            this.primes.add(24);
            this.primes.add(27);
            this.primes.add(29);
            this.primes.add(30);
        }
        return this.primes;
    }


    public final Map<Character, String> getCharMap() {
        if (null == this.charMap) {
            // Each of the ten digit keys maps to a different one-letter string. A non-digit
            // character has no entry, so looking it up returns null.
            this.charMap = new HashMap<>();
            this.charMap.put('0', "L");
            this.charMap.put('1', "O");
            this.charMap.put('2', "V");
            this.charMap.put('3', "E");
            this.charMap.put('4', "Z");
            this.charMap.put('5', "J");
            this.charMap.put('6', "N");
            this.charMap.put('7', "M");
            this.charMap.put('8', "A");
            this.charMap.put('9', "P");
        }
        return this.charMap;
    }

}
