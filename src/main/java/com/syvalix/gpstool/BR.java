package com.syvalix.gpstool;

 /**
  * Data binding variable ids shared by binding classes; _all is 0, and each other name maps to a
  * fixed integer used to look up bound variables.
  */
 public class BR {
	/**
	 * Zero refers to all variables at once rather than to one named variable.
	 */
	public static final int _all = 0;
	/**
	 * Ids start at 1 and run alphabetically up to zhLang at 42; each must differ from all others,
	 * since bindings look variables up by id.
	 */
	public static final int albumItem = 1;
	public static final int app_item = 2;
	public static final int article = 3;
	public static final int articleDetail = 4;
	public static final int cancelItem = 5;
	public static final int category = 6;
	public static final int city = 7;
	public static final int cityRank = 8;
	public static final int comment = 9;
	public static final int commentFavLikeItem = 10;
	public static final int daily = 11;
	public static final int dateEnd = 12;
	public static final int dateStart = 13;
	public static final int des = 14;
	public static final int detailData = 15;
	public static final int first_day = 16;
	public static final int folder = 17;
	public static final int guessRecordItem = 18;
	public static final int imgCoverUrl = 19;
	public static final int loc = 20;
	public static final int map = 21;
	public static final int marker = 22;
	public static final int mediaItem = 23;
	public static final int menu = 24;
	public static final int menu_item = 25;
	public static final int msg = 26;
	public static final int myLoc = 27;
	public static final int oneDayTravel = 28;
	public static final int orgName = 29;
	public static final int payItem = 30;
	public static final int photoTime = 31;
	public static final int rankItem = 32;
	public static final int searchResult = 33;
	public static final int sec_day = 34;
	public static final int soilPollute = 35;
	public static final int three_day = 36;
	public static final int trackDataItem = 37;
	public static final int travelItem = 38;
	public static final int user = 39;
	public static final int weather = 40;
	public static final int withTimeItem = 41;
	/**
	 * zhLang ends the alphabetical run; later ids are appended, not sorted in.
	 */
	public static final int zhLang = 42;
	/**
	 * Variables of the list item layouts bound through RecyclerViewBaseAdapter and its kin; they
	 * follow the ids above so that those keep their numbers.
	 */
	public static final int cityItem = 43;
	/**
	 * cmt and data carry on after cityItem; reusing a number would bind the wrong variable.
	 */
	public static final int cmt = 44;
	public static final int data = 45;
	/**
	 * Highest id here is 46; adding a variable means a new distinct number.
	 */
	public static final int selectItem = 46;
}
