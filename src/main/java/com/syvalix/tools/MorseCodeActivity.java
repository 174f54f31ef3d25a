/*
 * Hosts a Morse code screen and the codec it uses. onCreate binds the layout, styles the bars,
 * sets up the toolbar and passes the two buttons and the copy card to listener classes built with
 * this activity. MorseCodec keeps two static maps, filled once by its static initializer. One maps
 * a character's code point to a pattern of 0s and 1s, where 0 is a dot and 1 a dash, and the other
 * maps back. encode and decode convert between these patterns and dot/dash text, falling back to a
 * code point's binary digits for characters outside the table.
 */
package com.syvalix.tools;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityMorseCodeBinding;

import app.ui.listeners.MorseBackListener;
import app.ui.listeners.MorseCopyListener;
import app.ui.listeners.MorseFirstButtonListener;
import app.ui.listeners.MorseSecondButtonListener;
import app.util.StringHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class MorseCodeActivity extends AppCompatActivity {

    public ActivityMorseCodeBinding binding;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        binding =
                (ActivityMorseCodeBinding)
                        DataBindingUtil.setContentView(this, R.layout.activity_morse_code);

        StringHelper.setNavigationBar(
                ImmersionBar.with(MorseCodeActivity.this)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.appbarColor),
                R.color.backgroundColor,
                true);
        binding.toolbar.setTitle(getString(R.string.摩斯电码));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new MorseBackListener(this));
        binding.inputEditText.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        binding.inputLayout.setErrorEnabled(false);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {}
                });
        binding.primaryButton.setOnClickListener(new MorseFirstButtonListener(this));
        binding.secondaryButton.setOnClickListener(new MorseSecondButtonListener(this));
        binding.copyCard.setOnClickListener(new MorseCopyListener(this));
    }

    public static final class MorseCodec {

        /**
         * Both maps are static and shared by every MorseCodec instance, and register keeps them
         * mirror images of each other.
         */
        public static final Map<Integer, String> morseByCodePoint = new HashMap<>();
        public static final Map<String, Integer> codePointByMorse = new HashMap<>();

        static {
            register('A', "01");
            register('B', "1000");
            register('C', "1010");
            register('D', "100");
            register('E', "0");
            register('F', "0010");
            register('G', "110");
            register('H', "0000");
            register('I', "00");
            register('J', "0111");
            register('K', "101");
            register('L', "0100");
            register('M', "11");
            register('N', "10");
            register('O', "111");
            register('P', "0110");
            register('Q', "1101");
            register('R', "010");
            register('S', "000");
            register('T', "1");
            register('U', "001");
            register('V', "0001");
            register('W', "011");
            register('X', "1001");
            register('Y', "1011");
            register('Z', "1100");

            register('0', "11111");
            register('1', "01111");
            register('2', "00111");
            register('3', "00011");
            register('4', "00001");
            register('5', "00000");
            register('6', "10000");
            register('7', "11000");
            register('8', "11100");
            register('9', "11110");

            register('.', "010101");
            register(',', "110011");
            register('?', "001100");
            register('\'', "011110");
            register('!', "101011");
            register('/', "10010");
            register('(', "10110");
            register(')', "101101");
            register('&', "01000");
            register(':', "111000");
            register(';', "101010");
            register('=', "10001");
            register('+', "01010");
            register('-', "100001");
            register('_', "001101");
            register('"', "010010");
            register('$', "0001001");
            register('@', "011010");
        }

        /**
         * Writes both directions at once. Registering the same pattern again makes the reverse map
         * point at the later character.
         */
        public static void register(Character c, String morse) {
            morseByCodePoint.put((int) c, morse);
            codePointByMorse.put(morse, (int) c);
        }

        public String decode(String morse) {
            if (morse == null) {
                throw new IllegalArgumentException("Morse should not be null.");
            }
            StringBuilder result = new StringBuilder();
            StringTokenizer stringTokenizer =
                    new StringTokenizer(morse, String.valueOf('/'));
            while (stringTokenizer.hasMoreTokens()) {
                String nextToken = stringTokenizer.nextToken();
                // Dots and dashes become 0 and 1 to match the stored patterns, so input written
                // directly in 0 and 1 also decodes.
                nextToken = nextToken.replace('.', '0').replace('-', '1');
                Integer codePoint = codePointByMorse.get(nextToken);
                if (codePoint == null) {
                    // A token not in the table is read as a base-2 code point, with leading zeros
                    // ignored: "-...--" becomes "100011", which is 35, so '#'. A token holding any
                    // other character throws NumberFormatException.
                    codePoint = Integer.valueOf(nextToken, 2);
                }
                result.appendCodePoint(codePoint);
            }

            return result.toString();
        }

        public String encode(String text) {
            if (text == null) {
                throw new IllegalArgumentException("Text should not be null.");
            }
            StringBuilder result = new StringBuilder();
            // Input is upper-cased first because only upper-case letters are in the table.
            String upperCase = text.toUpperCase();
            // Indexing by code point keeps a surrogate pair together as one character instead of
            // two halves.
            for (int i = 0; i < upperCase.codePointCount(0, upperCase.length()); i++) {
                int codePoint =
                        upperCase.codePointAt(upperCase.offsetByCodePoints(0, i));
                String morse = morseByCodePoint.get(codePoint);
                if (morse == null) {
                    // A character outside the table uses its code point in binary. For '#' that is
                    // 35, or "100011", which is not a table pattern, so it is written as "-...--".
                    morse = Integer.toBinaryString(codePoint);
                    // Leading zeros keep the binary apart from codes already in the table.
                    while (codePointByMorse.containsKey(morse)) {
                        // For example, code point 16 gives "10000", the pattern for '6', so one
                        // zero is added to make "010000".
                        morse = "0" + morse;
                    }
                }
                result.append(morse.replace('0', '.').replace('1', '-'));
                // Every symbol, the last included, is followed by '/', so "AB" encodes to
                // ".-/-.../"; decode's tokenizer ignores that trailing separator.
                result.append('/');
            }

            return result.toString();
        }
    }
}
