package com.syvalix.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.listeners.NameAppendClickListener;
import app.ui.listeners.RelativeAddChildListener;
import app.ui.listeners.RelativeBackClickListener;
import app.ui.listeners.RelativeBrotherClickListener;
import app.ui.listeners.RelativeCalculateListener;
import app.ui.listeners.RelativeClickListener;
import app.ui.listeners.RelativeClickListener2;
import app.ui.listeners.RelativeClickListener3;
import app.ui.listeners.RelativeOptionOneClickListener;
import app.ui.listeners.RelativeOptionTwoClickListener;
import app.ui.listeners.RelativeRestartListener;
import app.ui.listeners.RelativeSisterClickListener;
import app.util.StringHelper;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Relative-title calculator. Each key appends a relation (f father, m mother, h husband, w wife,
 * s son, d daughter, ob/lb older/younger brother, os/ls older/younger sister) to the chain and to
 * the text "我的…"; the result is the title that titles gives the chain (R.array.relation_titles,
 * entries "chain=title", as "f=爸爸"). relationMap holds the rules that "TA称呼我" turns a key
 * round with (R.array.relation_map, entries "key=key"): h and w as they are ("h=w"), the other
 * keys with the sex letter M or F of the person they belong to ("fM=s": a man's father calls him son).
 * The listeners reach the same objects and views under several names, set up in onCreate.
 */
public class RelativeActivity extends AppCompatActivity {

    /**
     * Leading and trailing commas make contains match whole keys only: ",lb," is found, ",b," is
     * not.
     */
    public static final String MALE_KEYS = ",f,h,s,ob,lb,";

    /** The chain as text, e.g. "我的爸爸的妈妈"; the listeners cap it at 22 characters. */
    public final StringBuilder relationText = new StringBuilder("我");
    /**
     * expression and messageBuilder are the same object as relationText; a change through any name
     * shows in all.
     */
    public final StringBuilder expression = relationText;
    public final StringBuilder messageBuilder = relationText;

    /** The chain as keys: one entry "f,m,…" per reading of it. */
    public final RelationList nameStack = new RelationList();
    /**
     * All these names are nameStack itself, not copies.
     */
    public final RelationList relationChain = nameStack;
    public final RelationList relationCodes = nameStack;
    public final RelationList chain = nameStack;
    public final RelationList calculator = nameStack;
    public final RelationList sender = nameStack;

    /** Earlier states of the chain, for the undo key. */
    public final RelationStack<RelationList> history = new RelationStack<>();
    /**
     * All these names are history itself.
     */
    public final RelationStack<RelationList> undoStack = history;
    public final RelationStack<RelationList> messages = history;
    public final RelationStack<RelationList> historyStack = history;

    /** Working list of the calculation and its input. */
    public final RelationList relationList = new RelationList();
    public final HashMap<String, String> relationMap = new HashMap<>();
    public final HashMap<String, String> titles = new HashMap<>();
    public String relationKeys = "";
    public String currentRelation;
    public String currentName = "";

    public TextView inputText;
    public TextView resultText;
    public TextView titleText;

    /** Keys allowed only after a woman (husband) or only after a man (wife), with their labels. */
    public View husbandButton, femaleOnlyKey, relationButton2, firstImage, secondOptionView;
    public View wifeButton, maleOnlyKey, relationButton1, firstText, firstOptionView;
    public View husbandText, husbandLabel, secondFemaleOnlyKey, relationButton3, secondImage, restrictedOptionButton;
    public View wifeText, wifeLabel, secondMaleOnlyKey, relationButton4, secondText, otherOptionButton;
    public View undoButton, deleteKey, calculateButton, sendButton, deleteButton;
    public View clearButton, reverseButton, equalButton, inputButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relative);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.亲戚称呼计算));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new RelativeBackClickListener(this));

        readMap(R.array.relation_map, relationMap);
        readMap(R.array.relation_titles, titles);
        inputText = findViewById(R.id.inputText);
        resultText = findViewById(R.id.resultText);
        titleText = findViewById(R.id.titleText);
        // Chained assignment: every name on each line refers to the same view.
        husbandButton = femaleOnlyKey = relationButton2 = firstImage = secondOptionView = findViewById(R.id.husbandButton);
        wifeButton = maleOnlyKey = relationButton1 = firstText = firstOptionView = findViewById(R.id.wifeButton);
        husbandText = husbandLabel = secondFemaleOnlyKey = relationButton3 = secondImage = restrictedOptionButton = findViewById(R.id.husbandLabel);
        wifeText = wifeLabel = secondMaleOnlyKey = relationButton4 = secondText = otherOptionButton = findViewById(R.id.wifeLabel);
        undoButton = deleteKey = calculateButton = sendButton = deleteButton = findViewById(R.id.undoButton);
        clearButton = findViewById(R.id.clearButton);
        reverseButton = findViewById(R.id.reverseButton);
        equalButton = inputButton = findViewById(R.id.equalButton);

        findViewById(R.id.fatherButton).setOnClickListener(new RelativeClickListener3(this));
        husbandButton.setOnClickListener(new RelativeOptionOneClickListener(this));
        wifeButton.setOnClickListener(new RelativeOptionTwoClickListener(this));
        findViewById(R.id.sonButton).setOnClickListener(new RelativeAddChildListener(this));
        findViewById(R.id.daughterButton).setOnClickListener(new NameAppendClickListener(this));
        findViewById(R.id.youngerBrotherButton).setOnClickListener(new RelativeClickListener(this));
        findViewById(R.id.olderSisterButton).setOnClickListener(new RelativeSisterClickListener(this));
        findViewById(R.id.youngerSisterButton).setOnClickListener(new RelativeBrotherClickListener(this));
        undoButton.setOnClickListener(new RelativeClickListener2(this));
        reverseButton.setOnClickListener(new RelativeCalculateListener(this));
        equalButton.setOnClickListener(new RelativeRestartListener(this));
        // Clear resets the chain as "=" does, with nothing kept to turn round, and empties the result.
        clearButton.setOnClickListener(v -> {
            relationList.clear();
            new RelativeRestartListener(this).onClick(v);
            resultText.setText("");
        });
        // At start relationText is "我", so that is what shows.
        inputText.setText(relationText);
    }

    /** Reads the "key=value" items of a string array into map. */
    private void readMap(int array, HashMap<String, String> map) {
        for (String entry : getResources().getStringArray(array)) {
            // i > 0 skips items with no "=" or an empty key. The value is everything after the
            // first "=". A later item with the same key replaces an earlier one.
            int i = entry.indexOf('=');
            if (i > 0) map.put(entry.substring(0, i), entry.substring(i + 1));
        }
    }

    /**
     * Whether the person judged is a man: while "TA称呼我" turns the chain, the person before
     * the step it turns (currentRelation), else the chain's last person; "我" counts as a man.
     */
    public boolean isMale() {
        // An empty name, as at the start, counts as a man through the length check.
        String name = currentRelation != null ? currentRelation : currentName;
        return name.length() == 0 || MALE_KEYS.contains("," + name + ",");
    }

    /** Works out the title of the chain and shows it. */
    public void updateResult() {
        // get(0) gives "" on an empty chain, so this does not throw.
        String keys = nameStack.get(0);
        // Last key of the first reading: "f,m" gives "m". With no comma, lastIndexOf is -1 and the
        // whole string is kept.
        currentName = keys.substring(keys.lastIndexOf(',') + 1);
        relationKeys = keys;
        relationList.clear();
        // Reads the size field, which every RelationList method keeps equal to items.size().
        for (int i = 0; i < nameStack.size; i++) relationList.append(nameStack.get(i));
        reduceRelations();
        resultText.setText(getResult(this));
        titleText.setText("我称呼TA");
        equalButton.setEnabled(true);
        // "TA称呼我" turns the chain that "=" keeps; "=" enables it again.
        reverseButton.setEnabled(false);
    }

    public void refreshView() {
        updateResult();
    }

    /** Drops empty and repeated readings from the working list. */
    public void reduceRelations() {
        // LinkedHashSet keeps first appearance order: ["f,m", "", "f,m", "m,f"] becomes ["f,m",
        // "m,f"].
        LinkedHashSet<String> kept = new LinkedHashSet<>();
        for (int i = 0; i < relationList.size; i++) {
            String entry = relationList.get(i);
            if (entry != null && entry.length() != 0) kept.add(entry);
        }
        relationList.clear();
        for (String entry : kept) relationList.append(entry);
    }

    /** The titles of the working list's readings, joined by "/"; empty when none is known. */
    public static String getResult(RelativeActivity activity) {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (int i = 0; i < activity.relationList.size; i++) {
            // Readings with no title are skipped. Two readings with the same title show it once.
            String name = activity.titles.get(activity.relationList.get(i));
            if (name != null) names.add(name);
        }
        // No titles give "".
        return android.text.TextUtils.join("/", names);
    }

    public static void refreshText(RelativeActivity activity) {
        activity.inputText.setText(activity.relationText);
    }

    public static void enableButton(RelativeActivity activity, View view) {
        view.setEnabled(true);
        view.setAlpha(1f);
    }

    public static void disableButton(RelativeActivity activity, View view) {
        view.setEnabled(false);
        // The lower alpha shows the key as disabled.
        view.setAlpha(0.4f);
    }

    /** The chain is done: its text goes back to "我" and every key can be used again. */
    public static void onInputButton(RelativeActivity activity, View view) {
        activity.nameStack.clear();
        activity.currentName = "";
        activity.inputText.setText("我");
        enableButton(activity, activity.husbandButton);
        enableButton(activity, activity.wifeButton);
        enableButton(activity, activity.husbandLabel);
        enableButton(activity, activity.wifeLabel);
        enableButton(activity, view);
    }

    /**
     * Readings of a chain, each "key,key,…". add extends every reading by a key (the first add
     * starts one); append adds another reading; pop drops the last reading.
     */
    public static class RelationList {
        public final ArrayList<String> items = new ArrayList<>();
        /**
         * Mirrors items.size(). Each method here resets it after changing items; writing items
         * directly leaves it stale.
         */
        public int size;

        public RelationList() {
        }

        public RelationList(RelationList other) {
            // The strings are shared, but add replaces entries rather than changing them, so the
            // copy stays apart from other.
            items.addAll(other.items);
            size = items.size();
        }

        public void add(String key) {
            // The first add starts one reading. After that every reading is extended, and an empty
            // one becomes just the key: ["f", "m"] add "s" gives ["f,s", "m,s"].
            if (items.isEmpty()) {
                items.add(key);
            } else {
                for (int i = 0; i < items.size(); i++) {
                    String entry = items.get(i);
                    items.set(i, entry.length() == 0 ? key : entry + "," + key);
                }
            }
            size = items.size();
        }

        public void append(String entry) {
            items.add(entry);
            size = items.size();
        }

        /** The reading at i, or "" past the end. */
        public String get(int i) {
            return i < items.size() ? items.get(i) : "";
        }

        public String pop() {
            // On an empty list this returns "" rather than throwing.
            String last = items.isEmpty() ? "" : items.remove(items.size() - 1);
            size = items.size();
            return last;
        }

        public void clear() {
            items.clear();
            size = 0;
        }

        public void setAll(RelationList other) {
            items.clear();
            items.addAll(other.items);
            size = items.size();
        }
    }

    /** A copy of the chain kept for undo. */
    public static class Snapshot extends RelationList {
        public Snapshot(RelationList other) {
            super(other);
        }
    }

    /** Array stack; top is the index of the top item, -1 when empty. */
    public static class RelationStack<T> {
        public Object[] items = new Object[16];
        public int top = -1;

        public void push(T item) {
            // When full, the capacity doubles: the 17th push grows 16 to 32.
            if (top + 1 == items.length) items = java.util.Arrays.copyOf(items, items.length * 2);
            items[++top] = item;
        }

        @SuppressWarnings("unchecked")
        public T pop() {
            // Callers must check isEmpty first. With top at -1 the index is out of bounds.
            T item = (T) items[top];
            // Clearing the slot stops the array holding the popped item.
            items[top--] = null;
            return item;
        }

        public boolean isEmpty() {
            return top == -1;
        }
    }
}
