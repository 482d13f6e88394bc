/*
 * The native Reversi AI of com.jalreto.game.reversi.Main.
 *
 * Boards are bitboards as Game.getLong builds them: bit i is the square Position.make(i),
 * i = y * 8 + x. Each <level>IaWhite / <level>IaBlack gets the white and the black board and
 * returns the square index (0..63) of the move that colour plays; it is called only when that
 * colour has a legal move. Levels, weakest first: beginner (a random move), very easy (the move
 * that flips most), easy (one ply with the evaluation), medium, hard and extra hard (alpha-beta
 * at growing depth, then an exact endgame).
 */
#include <jni.h>
#include <stdint.h>
#include <time.h>

#define IA_VERSION 1

typedef uint64_t u64;

#define INNER 0x7e7e7e7e7e7e7e7eULL /* every square but x = 0 and x = 7 */

#define INF 1000000
#define WIN 100000

/* Square values for the evaluation, from the side that owns the disc. */
static const int weights[64] = {
	100, -20, 10,  5,  5, 10, -20, 100,
	-20, -50, -2, -2, -2, -2, -50, -20,
	 10,  -2, -1, -1, -1, -1,  -2,  10,
	  5,  -2, -1, -1, -1, -1,  -2,   5,
	  5,  -2, -1, -1, -1, -1,  -2,   5,
	 10,  -2, -1, -1, -1, -1,  -2,  10,
	-20, -50, -2, -2, -2, -2, -50, -20,
	100, -20, 10,  5,  5, 10, -20, 100
};

/* Each corner and the three squares next to it, whose penalty ends once the corner is taken. */
static const int corner_sq[4] = { 0, 7, 56, 63 };
static const u64 corner_near[4] = {
	0x0000000000000302ULL, 0x000000000000c040ULL,
	0x0203000000000000ULL, 0x40c0000000000000ULL
};

static u64 rng_state = 0x9e3779b97f4a7c15ULL;

static u64 rnd(void)
{
	/* xorshift64* */
	rng_state ^= rng_state >> 12;
	rng_state ^= rng_state << 25;
	rng_state ^= rng_state >> 27;
	return rng_state * 0x2545f4914f6cdd1dULL;
}

static int popcount(u64 b)
{
	return __builtin_popcountll(b);
}

static int lowest(u64 b)
{
	return __builtin_ctzll(b);
}

/*
 * The moves of p along the line of step s, both ways: runs of o from p that end on an empty square.
 * o is masked by the caller so that no run wraps from one row to the next.
 */
static u64 line_moves(u64 p, u64 o, u64 empty, int s)
{
	u64 l = o & (p << s);
	u64 r = o & (p >> s);
	int i;

	for (i = 0; i < 5; i++) {
		l |= o & (l << s);
		r |= o & (r >> s);
	}
	return empty & ((l << s) | (r >> s));
}

/* The squares where the owner of p can move. */
static u64 moves(u64 p, u64 o)
{
	u64 empty = ~(p | o);
	u64 inner = o & INNER;

	return line_moves(p, inner, empty, 1) | line_moves(p, o, empty, 8)
			| line_moves(p, inner, empty, 7) | line_moves(p, inner, empty, 9);
}

/* The discs of o bracketed from m along the line of step s, both ways; o masked as above. */
static u64 line_flips(u64 m, u64 p, u64 o, int s)
{
	u64 result = 0;
	u64 f = 0;
	u64 x = m << s;

	while (x & o) {
		f |= x;
		x <<= s;
	}
	if (x & p)
		result = f;
	f = 0;
	x = m >> s;
	while (x & o) {
		f |= x;
		x >>= s;
	}
	if (x & p)
		result |= f;
	return result;
}

/* The discs of o that a move of p on sq brackets, in all eight directions. */
static u64 flips(u64 p, u64 o, int sq)
{
	u64 m = 1ULL << sq;
	u64 inner = o & INNER;

	return line_flips(m, p, inner, 1) | line_flips(m, p, o, 8)
			| line_flips(m, p, inner, 7) | line_flips(m, p, inner, 9);
}

static int positional(u64 p, u64 o)
{
	int score = 0;
	int c;
	u64 b;

	for (b = p; b; b &= b - 1)
		score += weights[lowest(b)];
	for (b = o; b; b &= b - 1)
		score -= weights[lowest(b)];
	for (c = 0; c < 4; c++) {
		if ((p | o) & (1ULL << corner_sq[c])) {
			for (b = corner_near[c]; b; b &= b - 1) {
				int sq = lowest(b);

				if (p & (1ULL << sq))
					score -= weights[sq];
				else if (o & (1ULL << sq))
					score += weights[sq];
			}
		}
	}
	return score;
}

/* The score of a finished game for p: a win beats any evaluation. */
static int final_score(u64 p, u64 o)
{
	int diff = popcount(p) - popcount(o);

	if (diff > 0)
		return WIN + diff;
	if (diff < 0)
		return -WIN + diff;
	return 0;
}

/* The evaluation for the side p to move: square values and mobility. */
static int evaluate(u64 p, u64 o)
{
	return positional(p, o) + 8 * (popcount(moves(p, o)) - popcount(moves(o, p)));
}

/*
 * Sorts the n squares of list, best first by a cheap guess: corners first, then the moves that
 * leave the opponent fewest replies. The sort is stable.
 */
static void order(u64 p, u64 o, int *list, int n)
{
	int keys[64];
	int i, j;

	for (i = 0; i < n; i++) {
		int sq = list[i];
		u64 f = flips(p, o, sq);
		int key = popcount(moves(o & ~f, p | f | (1ULL << sq))) * 16 - weights[sq];

		for (j = i; j > 0 && keys[j - 1] > key; j--) {
			keys[j] = keys[j - 1];
			list[j] = list[j - 1];
		}
		keys[j] = key;
		list[j] = sq;
	}
}

/* Fills list with the squares of mv and returns their count. */
static int squares(u64 mv, int *list)
{
	int n = 0;

	for (; mv; mv &= mv - 1)
		list[n++] = lowest(mv);
	return n;
}

static int search(u64 p, u64 o, int depth, int alpha, int beta, int passed)
{
	u64 mv;
	int list[64];
	int n, i;

	if (depth == 0)
		return evaluate(p, o);
	mv = moves(p, o);
	if (!mv) {
		if (passed)
			return final_score(p, o);
		return -search(o, p, depth, -beta, -alpha, 1);
	}
	n = squares(mv, list);
	if (depth >= 3)
		order(p, o, list, n);
	for (i = 0; i < n; i++) {
		int sq = list[i];
		u64 f = flips(p, o, sq);
		int v = -search(o & ~f, p | f | (1ULL << sq), depth - 1, -beta, -alpha, 0);

		if (v > alpha) {
			alpha = v;
			if (alpha >= beta)
				break;
		}
	}
	return alpha;
}

/* Exact search to the end of the game on the disc difference. */
static int solve(u64 p, u64 o, int alpha, int beta, int passed)
{
	u64 mv = moves(p, o);
	int list[64];
	int n, i;

	if (!mv) {
		if (passed)
			return popcount(p) - popcount(o);
		return -solve(o, p, -beta, -alpha, 1);
	}
	n = squares(mv, list);
	if (popcount(~(p | o)) > 6)
		order(p, o, list, n);
	for (i = 0; i < n; i++) {
		int sq = list[i];
		u64 f = flips(p, o, sq);
		u64 np = p | f | (1ULL << sq);
		u64 no = o & ~f;
		int v;

		/* The first move gets the whole window; the others are first only tested against it. */
		if (i == 0) {
			v = -solve(no, np, -beta, -alpha, 0);
		} else {
			v = -solve(no, np, -alpha - 1, -alpha, 0);
			if (v > alpha && v < beta)
				v = -solve(no, np, -beta, -alpha, 0);
		}
		if (v > alpha) {
			alpha = v;
			if (alpha >= beta)
				break;
		}
	}
	return alpha;
}

/* A random square of mv, which must not be empty. */
static int random_move(u64 mv)
{
	int k = (int) (rnd() % (u64) popcount(mv));

	while (k-- > 0)
		mv &= mv - 1;
	return lowest(mv);
}

static int beginner(u64 p, u64 o)
{
	return random_move(moves(p, o));
}

/* The move that flips most; ties are drawn at random. */
static int very_easy(u64 p, u64 o)
{
	u64 mv = moves(p, o);
	u64 best = 0;
	int most = -1;

	for (; mv; mv &= mv - 1) {
		int sq = lowest(mv);
		int n = popcount(flips(p, o, sq));

		if (n > most) {
			most = n;
			best = 0;
		}
		if (n == most)
			best |= 1ULL << sq;
	}
	return random_move(best);
}

/*
 * The move with the best search result at depth, or the best exact result once at most
 * endgame squares are empty. The moves are shuffled before the stable sort by the guess, so
 * equal moves are drawn at random.
 */
static int best_move(u64 p, u64 o, int depth, int endgame)
{
	u64 mv = moves(p, o);
	int list[64];
	int n, i;
	int best = -1;
	int alpha = -INF;
	int exact = popcount(~(p | o)) <= endgame;

	n = squares(mv, list);
	for (i = n - 1; i > 0; i--) {
		int j = (int) (rnd() % (u64) (i + 1));
		int t = list[i];

		list[i] = list[j];
		list[j] = t;
	}
	if (depth >= 3 || exact)
		order(p, o, list, n);
	for (i = 0; i < n; i++) {
		int sq = list[i];
		u64 f = flips(p, o, sq);
		u64 np = p | f | (1ULL << sq);
		u64 no = o & ~f;
		int v;

		if (i == 0) {
			v = exact ? -solve(no, np, -INF, INF, 0) : -search(no, np, depth - 1, -INF, INF, 0);
		} else if (exact) {
			v = -solve(no, np, -alpha - 1, -alpha, 0);
			if (v > alpha)
				v = -solve(no, np, -INF, -alpha, 0);
		} else {
			v = -search(no, np, depth - 1, -alpha - 1, -alpha, 0);
			if (v > alpha)
				v = -search(no, np, depth - 1, -INF, -alpha, 0);
		}
		if (i == 0 || v > alpha) {
			alpha = v;
			best = sq;
		}
	}
	return best;
}

static int level(int lvl, u64 p, u64 o)
{
	switch (lvl) {
	case 0:
		return beginner(p, o);
	case 1:
		return very_easy(p, o);
	case 2:
		return best_move(p, o, 1, 0);
	case 3:
		return best_move(p, o, 3, 8);
	case 4:
		return best_move(p, o, 5, 10);
	default:
		return best_move(p, o, 8, 12);
	}
}

JNIEXPORT jint JNICALL Java_com_jalreto_game_reversi_Main_getIaVersion(JNIEnv *env, jclass cls)
{
	(void) env;
	(void) cls;
	return IA_VERSION;
}

JNIEXPORT void JNICALL Java_com_jalreto_game_reversi_Main_initAI(JNIEnv *env, jclass cls)
{
	(void) env;
	(void) cls;
	rng_state ^= (u64) time(NULL) * 0x9e3779b97f4a7c15ULL ^ (u64) clock();
	if (!rng_state)
		rng_state = 0x9e3779b97f4a7c15ULL;
}

#define LEVEL(name, lvl) \
JNIEXPORT jint JNICALL Java_com_jalreto_game_reversi_Main_##name##IaWhite(JNIEnv *env, \
		jclass cls, jlong white, jlong black) \
{ \
	(void) env; \
	(void) cls; \
	return level(lvl, (u64) white, (u64) black); \
} \
JNIEXPORT jint JNICALL Java_com_jalreto_game_reversi_Main_##name##IaBlack(JNIEnv *env, \
		jclass cls, jlong white, jlong black) \
{ \
	(void) env; \
	(void) cls; \
	return level(lvl, (u64) black, (u64) white); \
}

LEVEL(beginner, 0)
LEVEL(veryEasy, 1)
LEVEL(easy, 2)
LEVEL(medium, 3)
LEVEL(hard, 4)
LEVEL(extraHard, 5)
