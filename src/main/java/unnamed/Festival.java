/*
 * Defines a fixed set of festivals, each constant carrying a short list of classical Chinese verse
 * lines. Each constant passes its lines through CollectionUtils.listOf to the constructor, which
 * keeps the resulting list in the public poems field for callers to read.
 */
package unnamed;

import java.util.List;

public enum Festival {
	NEW_YEAR_DAY(CollectionUtils.listOf(new String[]{
			"爆竹声中一岁除，春风送暖入屠苏。",
			"律回岁晚冰霜少，春到人间草木知。",
			"历添新岁月，春满旧山河。"})),
	CHUXI(CollectionUtils.listOf(new String[]{
			"一夜连双岁，五更分二年。",
			"共欢新故岁，迎送一宵中。",
			"儿童强不睡，相守夜欢哗。"})),
	SPRING_FESTIVAL(CollectionUtils.listOf(new String[]{
			"千门万户曈曈日，总把新桃换旧符。",
			"愿得长如此，年年物候新。",
			"春风得意马蹄疾，一日看尽长安花。"})),
	LANTERN_FESTIVAL(CollectionUtils.listOf(new String[]{
			"东风夜放花千树，更吹落、星如雨。",
			"火树银花合，星桥铁锁开。",
			"去年元夜时，花市灯如昼。"})),
	QINGMING(CollectionUtils.listOf(new String[]{
			"清明时节雨纷纷，路上行人欲断魂。",
			"梨花风起正清明，游子寻春半出城。",
			"况是清明好天气，不妨游衍莫忘归。"})),
	LABOR_DAY(CollectionUtils.listOf(new String[]{
			"昼出耘田夜绩麻，村庄儿女各当家。",
			"采得百花成蜜后，为谁辛苦为谁甜。",
			"纸上得来终觉浅，绝知此事要躬行。"})),
	YOUTH_DAY(CollectionUtils.listOf(new String[]{
			"恰同学少年，风华正茂。",
			"长风破浪会有时，直挂云帆济沧海。",
			"大鹏一日同风起，扶摇直上九万里。"})),
	DRAGON_BOAT(CollectionUtils.listOf(new String[]{
			"粽包分两髻，艾束著危冠。",
			"节分端午自谁言，万古传闻为屈原。",
			"彩线轻缠红玉臂，小符斜挂绿云鬟。"})),
	QIXI(CollectionUtils.listOf(new String[]{
			"两情若是久长时，又岂在朝朝暮暮。",
			"天阶夜色凉如水，卧看牵牛织女星。",
			"金风玉露一相逢，便胜却人间无数。"})),
	/**
	 * TEACHERS_DAY and MID_AUTUMN hold four lines, LABA holds two, and every other constant holds
	 * three.
	 */
	TEACHERS_DAY(CollectionUtils.listOf(new String[]{
			"随风潜入夜，润物细无声。",
			"春蚕到死丝方尽，蜡炬成灰泪始干。",
			"落红不是无情物，化作春泥更护花。",
			"令公桃李满天下，何用堂前更种花。"})),
	MID_AUTUMN(CollectionUtils.listOf(new String[]{
			"但愿人长久，千里共婵娟。",
			"海上生明月，天涯共此时。",
			"今夜月明人尽望，不知秋思落谁家。",
			"明月几时有，把酒问青天。"})),
	NATIONAL_DAY(CollectionUtils.listOf(new String[]{
			"江山如此多娇，引无数英雄竞折腰。",
			"喜看稻菽千重浪，遍地英雄下夕烟。",
			"红日初升，其道大光；河出伏流，一泻汪洋。"})),
	DOUBLE_NINTH(CollectionUtils.listOf(new String[]{
			"遥知兄弟登高处，遍插茱萸少一人。",
			"待到重阳日，还来就菊花。",
			"人生易老天难老，岁岁重阳。"})),
	WINTER_SOLSTICE(CollectionUtils.listOf(new String[]{
			"天时人事日相催，冬至阳生春又来。",
			"岸容待腊将舒柳，山意冲寒欲放梅。",
			"绿蚁新醅酒，红泥小火炉。"})),
	LABA(CollectionUtils.listOf(new String[]{
			"腊日常年暖尚遥，今年腊日冻全消。",
			"今朝佛粥更相馈，反觉江村节物新。"}));

	/**
	 * Raw List whose elements are the String lines. Lengths differ by constant, so a caller
	 * picking one line must bound its index by poems.size() rather than by a fixed count.
	 */
	public final List poems;

	Festival(List items) {
		this.poems = items;
	}
}
