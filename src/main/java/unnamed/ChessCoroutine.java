/*
 * One suspend-block class serving four jobs, chosen by caseIndex, each with its own type of
 * argument. Case 0 decodes and caches a downsampled wood board background, and case 1 picks an AI
 * move with iterative-deepening alpha-beta under a time limit. Case 2 opens a text classification
 * session, and the default case executes a Subscription. invoke builds a fresh instance through
 * create, which copies the argument and case, then runs invokeSuspend on it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.example.chessapp.R;

import java.util.ArrayList;
import java.util.List;

public class ChessCoroutine extends SuspendBlock implements NavigationCallbacks {
    public final int caseIndex;
    public final Object argument;

    public ChessCoroutine(Object obj, Resumable resumable, int i) {
        super(2, resumable);
        this.caseIndex = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        UnitResult unit = UnitResult.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        Resumable resumable = (Resumable) obj2;
        switch (i) {
            case 0:
                // Cases 0 to 2 return what invokeSuspend produced; the default case runs it and
                // returns unit regardless.
                return ((ChessCoroutine) create(resumable, scope)).invokeSuspend(unit);
            case 1:
                return ((ChessCoroutine) create(resumable, scope)).invokeSuspend(unit);
            case 2:
                return ((ChessCoroutine) create(resumable, scope)).invokeSuspend(unit);
            default:
                ((ChessCoroutine) create(resumable, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Resumable create(Resumable resumable, Object obj) {
        Object obj2 = this.argument;
        switch (this.caseIndex) {
            case 0:
                return new ChessCoroutine((Context) obj2, resumable, 0);
            case 1:
                return new ChessCoroutine((GameUiState) obj2, resumable, 1);
            case 2:
                return new ChessCoroutine((TextClassifierHolder) obj2, resumable, 2);
            default:
                return new ChessCoroutine((Subscription) obj2, resumable, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        // Reused per case: the power-of-two sample size in case 0, and the current search depth
        // starting at 1 in case 1.
        int i2 = 1;
        switch (i) {
            case 0:
                ResultChecks.throwIfFailed(obj);
                AppHelper appHelper = AppHelper.KIND_ONE;
                Context context = (Context) this.argument;
                context.getClass();
                PieceBitmap cached = AppHelper.cachedSlot;
                // Double-checked caching: the slot is read again under the AppHelper.KIND_ONE
                // lock, so only one thread decodes the bitmap.
                if (cached == null) {
                    synchronized (appHelper) {
                        cached = AppHelper.cachedSlot;
                        if (cached == null) {
                            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                            displayMetrics.getClass();
                            Object obj2 = null;
                            // Longest screen side in pixels, floored at 1.
                            int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
                            if (max < 1) {
                                max = 1;
                            }
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // A bounds-only decode fills outWidth and outHeight without allocating
                            // pixels.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_chess_wood, options);
                            int max2 = Math.max(options.outWidth, options.outHeight);
                            // Doubles the sample size until the longest image side divided by it
                            // is no more than twice the longest screen side: an image of 4096 on a
                            // 1080 screen gives a limit of 2160, and 4096/2 = 2048 stops the loop
                            // at 2.
                            while (max2 / i2 > max * 2) {
                                i2 *= 2;
                            }
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = i2;
                            // RGB_565 stores 2 bytes per pixel and no alpha.
                            options2.inPreferredConfig = Bitmap.Config.RGB_565;
                            try {
                                Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_chess_wood, options2);
                                if (decodeResource != null) {
                                    obj2 = new PieceBitmap(decodeResource);
                                }
                            } catch (Throwable e) {
                                obj2 = new FailureResult(e);
                            }
                            // A thrown error or a null decode caches null, so the next call sees
                            // an empty slot and tries to decode again.
                            if (obj2 instanceof FailureResult) {
                                obj2 = null;
                            }
                            cached = (PieceBitmap) obj2;
                            AppHelper.cachedSlot = cached;
                        }
                    }
                }
                return cached;
            case 1:
                ResultChecks.throwIfFailed(obj);
                GameUiState gameUiState = (GameUiState) this.argument;
                Position position = gameUiState.board;
                Difficulty difficulty = gameUiState.aiDifficulty;
                position.getClass();
                difficulty.getClass();
                ArrayList moves = Rules.legalMoves(position);
                // No legal moves yields null, and a single legal move is returned without
                // searching.
                if (moves.isEmpty()) {
                    return null;
                }
                if (moves.size() == 1) {
                    return (Move) CollectionUtils.first(moves);
                }
                // White maximizes the score and black minimizes it.
                boolean z = position.sideToMove == Side.WHITE;
                Deadline deadline = new Deadline(System.currentTimeMillis() + difficulty.timeLimitMs);
                // Iterative deepening: each pass searches one ply deeper, ordering moves by the previous pass's scores
                List ordered = CollectionUtils.sortedWith(moves, new MoveComparator(0, position));
                // Fallback move in case the very first depth is cut off by the deadline.
                Move best = (Move) CollectionUtils.first(ordered);
                while (i2 <= difficulty.maxDepth && !deadline.stopped) {
                    int bestScore = z ? Integer.MIN_VALUE : Integer.MAX_VALUE;
                    ArrayList scored = new ArrayList<>(ordered.size());
                    // Root window starts fully open and narrows as moves are scored; each child is
                    // searched with one less depth and the other side to move.
                    int beta = Integer.MAX_VALUE;
                    int alpha = Integer.MIN_VALUE;
                    Move depthBest = null;
                    for (Move move : (List<Move>) ordered) {
                        int score = AppHelper.alphaBeta(Rules.applyMove(position, move), i2 - 1, alpha, beta, !z, deadline);
                        // A depth interrupted by the deadline is discarded, and the best move of
                        // the last completed depth is returned.
                        if (deadline.stopped) {
                            return best;
                        }
                        scored.add(new ValuePair(move, Integer.valueOf(score)));
                        if (z) {
                            if (depthBest == null || score > bestScore) {
                                depthBest = move;
                                bestScore = score;
                            }
                            alpha = Math.max(alpha, bestScore);
                            continue;
                        }
                        if (depthBest == null || score < bestScore) {
                            depthBest = move;
                            bestScore = score;
                        }
                        beta = Math.min(beta, bestScore);
                    }
                    if (depthBest == null) {
                        return best;
                    }
                    // Moves are re-sorted by this depth's scores through ScoreComparator for the
                    // side to move, and the next depth searches them in that order.
                    Iterable sortedScored = CollectionUtils.sortedWith(scored, new ScoreComparator(z));
                    ArrayList reordered = new ArrayList<>(Iterables.sizeOrDefault(sortedScored, 10));
                    ordered = reordered;
                    for (ValuePair pair : (Iterable<ValuePair>) sortedScored) {
                        reordered.add((Move) pair.first);
                    }
                    i2++;
                    // best changes only after a depth completes, and the loop ends after maxDepth
                    // or when the deadline stops the search.
                    best = depthBest;
                }
                return best;
            case 2:
                ResultChecks.throwIfFailed(obj);
                TextClassifierHolder holder = (TextClassifierHolder) this.argument;
                TextClassificationManager textClassificationManager = holder.context.getSystemService(TextClassificationManager.class);
                WidgetKind widgetKind = holder.widgetKind;
                int ordinal = widgetKind.ordinal();
                // Ordinal 0 maps to "edittext" and 1 to "textview"; any other widget kind goes to
                // noMatchingBranch and returns null.
                String str = ordinal != 0 ? ordinal != 1 ? null : "textview" : "edittext";
                if (str == null) {
                    Errors.noMatchingBranch();
                    return null;
                }
                ClassificationContexts.checkAvailable();
                TextClassifier classificationSession = textClassificationManager.createTextClassificationSession(ClassificationContexts.builder(holder.context.getPackageName(), str).build());
                // The session is kept on the holder as well as returned.
                holder.classifier = classificationSession;
                return classificationSession;
            default:
                ResultChecks.throwIfFailed(obj);
                ((Subscription) this.argument).execute();
                return UnitResult.INSTANCE;
        }
    }
}
