/*
 * Holds fixed text for a birthday-message feature in three public static string arrays: message
 * categories, family relationships and a long list of quotations. There are no methods, so callers
 * read the arrays directly by index or by iterating over them. Because the fields are static, each
 * array exists once per loaded class, and every reader sees the same array object. Any change one
 * caller makes is therefore visible to all other callers.
 */
package com.bridanex;

/**
 * The class declares no constructor, so Java supplies a public no-argument one. An instance would
 * carry no state of its own, since every field is static, so the data is reached through the class
 * name, as in BirthdayMessages.quotes. The fields are not final, so code can assign a new array to
 * any of them or overwrite a single element in place. After that, every later read anywhere in the
 * program returns the new contents rather than the text written here.
 */
public class BirthdayMessages {
	
	/**
	 * There are five labels, at indices 0 to 4, with "All Birthday Messages" first and "Belated"
	 * last. A lookup such as categories[5], or any negative index, throws
	 * ArrayIndexOutOfBoundsException. Code that walks the array should therefore be bounded by
	 * categories.length rather than a fixed count. If entries are inserted or reordered, any index
	 * another caller has stored for a label will then point at a different label.
	 */
	public static String[] categories = { "All Birthday Messages", "Family", "Love", "Friends", "Belated" };
	/**
	 * There are five relationship labels, at indices 0 to 4. This array is independent of
	 * categories even though the two have the same length, so an index chosen in one says nothing
	 * about the entry at that position in the other. For example, index 1 is "Family" in
	 * categories but "Daughter" here.
	 */
	public static String[] relationships = { "Parents", "Daughter", "Son", "Siblings", "Other Family" };
    /**
     * Each element is one quotation, stored exactly as written, including inner apostrophes,
     * doubled spaces and any trailing space or punctuation. Display code therefore receives that
     * text verbatim. Some texts occur more than once; for example, the sentence beginning "Solid
     * character will reflect itself" is stored at two positions. As a result, quotes.length counts
     * entries, not distinct quotations. A quotation is identified only by its position, so
     * inserting or removing one shifts the index of every entry after it.
     */
    public static String[] quotes = {
        "Purpose is when you know and understand what you were born to accomplish. Vision is when you see it in your mind and begin to imagine it",
        "The bible does not say that a man's education makes room for him, but that his gifts does. Education is not the key to success, it doesn't guarantee anything; it is your gift that is the key to success",
        "Anyone who develops his gifts and talents will become a commodity",
        "You are meant to be going somewhere, to be headed to a destination. The poorest person in the world is a person without a dream",
        "You are designed by God not to blend in, but to stand out",
        "If a woman doesnt love to worship, you got a bad wife,",
        "If you have hope for the future you have true riches; no matter how much you have in your account",
        "Hard work and diligence are essential to success, but they require an internal motivation. That internal motivation is Vision",
        "Vision is a conception that is inspired by God in the hearts of Human",
        "God loves dreamers",
        "You need to treat your FINANCES as a resource God has provided to fulfil your vision, not a tool to fill your life with luxuries",
        "You are not saved for the sole purpose of going to heaven; you are saved to finish your assignment on earth",
        "Solid character will reflect itself in consistent behavior, while poor character will seek to hide behind deceptive words and actions.",
        "The greatest tragedy in life is not death, but a life without a purpose.",
        "It is the same way with dating. The time you are most prepared for dating is when you don't need anyone to complete you, fulfill you, or instill in you a sense of worth or purpose.",
        "Healthy relationships should always begin at the spiritual and intellectual levels - the levels of purpose, motivation, interests, dreams,and personality.",
        "People generally fall into one of three groups: the few who make things happen, the many who watch things happen, and the overwhelming majority who have no notion of what happens. Every person is either a creator of fact or a creature of circumstance. He either puts color into his environment, or, like a chameleon, takes color from his environment.",
        "When purpose is not known, abuse is inevitable",
        "Friendship is not a gift, but is the result of hard work.",
        "Being open to correction means making ourselves vulnerable, and many people are not willing to do that.",
        "One of the greatest tragedies in life is to watch potential die untapped.",
        "You dont have to try to be somebody, because you are somebody",
        "Success is not a comparison of what we have done with what others have done.",
        "A wedding is and event, but marriage is a life.",
        "We are a sum total of what we have learned from all who have taught us, both great and small.",
        "A woman may be beautiful but have poor character. A man may be a business genius, MAKING MONEY left and right, but lack common courtesy, sensitivity, and compassion.",
        "You must decide if you are going to rob the world or bless it with the rich, valuable, potent, untapped resources locked away within you.",
        "Desire is craving enough to sacrifice for",
        "When certain parts of our bodies are touched, certain enzymes and chemicals that trigger sexual desire are released into our system. The more our bodies are stimulated, the more chemicals are released and the greater our sexual desire grows until it becomes a virtually unstoppable flood.",
        "A person's readiness to date is largely a matter of maturity and environment.",
        "Junk is in the eyes of the beholder. Some look, but others see.",
        "God did not create woman from man's head, that he should command her, nor from his feet, that she should be his slave, but rather from his side, that she should be near his heart.",
        "Marital faithfulness involves more than just sexual fidelity. Being faithful to your wife also means defending her and affirming her beauty, intelligence, and integrity at all times, particularly before other people. Faithfulness to your husband means sticking up for him, always building him up and never tearing him down. Marital fidelity means that your spouse's health, happiness, security, and welfare take a higher place in your life than anything else except your own relationship with the Lord.",
        "Every conscientious husband and wife should measure their marriage by the unchanging standard of the principles found in God's Word.",
        "For a woman, language spoken is an expression of what she is feeling. For a man, language spoken is an expression of what he is thinking. A woman says what is on her heart while a man says what is on his mind.",
        "We will never obtain God's kind of marriage simply by going along with the crowd, doing what everybody else does. We have to dig deep into the heart of God to discover His principles.",
        "Marriage is two imperfect people committing themselves to a perfect institution, by making perfect vows from imperfect lips before a perfect God..",
        "When trying to communicate with each other, a husband and wife should be careful to make sure their voices and faces agree with their words.",
        "Submission is the willingness to give up our right to ourselves, to freely surrender our insistence on having our own way all the time.",
        "Vision is a conception that is inspired by God in the hearts of human",
        "Live in Christ, prepare and be ready because anytime we are leaving this world, and enter into our eternal home, heaven",
        "Leadership is not about control but service. Its not about power but empowerment",
        "Your conception is proof that there is something finished that you were born to start. Destiny produced you. ",
        "Leadership is the capacity too influence others through inspiration not manipulation.",
        "Don't ever make the mistake of telling God that you have nothing to offer. God does not create any junk",
        "Passion is contagious and a leader is most effective when he or she is passionate about the team, organization, and the work thereof. Passion is a characteristic that cannot be faked. It has to genuine and portrayed.",
        "Leadership is action. The vision is the articulation of the action to get to where the group needs to go. The vision should be well defined and effectively communicated.",
        "Leaders believe that what they do is important and purposeful. The belief is the conviction that drives the leader's actions and passion. The conviction is communicated in the vision and nearly every statement of the leader.",
        "Leaders have purpose for their actions and what they influence. Leaders seek what is best for the group and not what is best for the individual. Leaders are inherently selfless and hardworking. They are driven by their conviction and purpose and resonates the passion in their vision statements.",
        "Destiny is not ahead of us;its within us",
        "The greatest distraction to people is good things and not bad things",
        "You are meant to go somewhere, to be headed to a destination.",
        "When we share our sorrow, our sorrow is halved, and when we share our joy, our joy is doubled.",
        "Every human has a seed of greatness buried in a gift needed by the world.",
        "Though every human being on the planet has an inclination for leadership, most of us do not have the courage to cultivate it",
        "God knows more than He told you but will only tell you what u desire to know.Hunger for knowledge and you will receive it",
        "The greatness of a man is measured by the way he treats the little man. Compassion for the weak is a sign of greatness ",
        "Purpose is the master of my motivation and the mother of my commitment.",
        "Jesus' leadership style shows us that true leadership demands that we always consider new ways to solve old problems.  He never dealt with old problems in old ways.  I am convinced that to become this leader that you want to be before you die is going to demand that you ignite the dormant power of creativity within you.",
        "As a matter of fact, do not be afraid to rise above mediocrity.  I challenge you to harness creativity, explore the uncharted world of your imagination, and dream new dreams.  I challenge you to explore things that only God has on His mind.  I believe you must think outside the box.",
        "We must realize that leadership believes that nothing is impossible and that there is not just one way to solve problems.  They never surrender to limitations and are not afraid to fail.  You will never do anything great unless you are willing to fail.  People who are afraid of failure never accomplish success.  Leaders are willing to try anything once.  People who do not venture, never have an adventure.  God is a God of adventure.  He told Abraham that He would take him to a place that he did not know.  Leaders engage the unknown with faith and courage.  You have to be courageous to be innovative.",
        "People who are afraid of failure never accomplish success.",
        "You become a leader when you decide to be an original and not a copy.",
        "If he didnt change to get you, he wont change to keep you,",
        "True leaders learn from others, but they are not made by nor become others.",
        "The secret to greatness is in serving everyone else.",
        "Some people are so conditioned to be serving others all the time, that when they have an opportunity to be served they cant handle it",
        "Solid character will reflect itself in consistent behavior, while poor character will seek to hide behind deceptive words and actions.",
        "Reputation is what others think about you. Character is the truth about you. Reputation is what you are in public. Character is what you are in private.",
        "We manifest character when self-sacrifice for the sake of our principles becomes more important than compromise for the sake of popularity.",
        "A true leader does not measure his success by comparing himself to others but by evaluating how he is fulfilling his own purpose and vision.",
        "Learn to recognize and combat the enemies of potential.",
        "Circumstances and crises are God's tools to move you into your purpose and the maximizing of your potential.",
        "Don't be a pigeon if you were born to be an eagle. Experience God's altitude for your life.",
        "God's will and desires' His pleasure is that we love Him. We cannot please God unless we love Him. We cannot love Him unless we know Him, and we cannot know Him unless we have faith in Him.",
        "Communication is the ability to ensure that people understand not only what you say but also what you mean. It is also the ability to listen to and understand others. Developing both of these aspects of communication takes a lot of time, patience, and hard work.",
        "God is the source and giver of our prosperity: 'But remember the Lord your God, for it is He who gives you the ability to produce wealth' (Deut. 8:18a).",
        "It is not enough just to know who we love; we need to know what we love. We need to know why we love the person we love. This is critically important for building a happy and successful marriage",
        "When trying to communicate with each other, a husband and wife should be careful to make sure their voices and faces agree with their words.",
        "The problems of our world go unanswered because potential remains buried",
        "An army of sheep led by a lion will always defeat an army of lions led by a sheep.",
        "Lasting change can occur only when it takes in the spirit of the mind.",
        "Attitude creates your world and designs your destiny.",
        "There is nothing more powerful as attitude.",
        "Leaders think differently about themselves, and this distinguishes them from followers.",
        "No amount of training in leadership skills, courses in management methods, power titles, promotions, or associations can substitute for the right attitudes.",
        "No matter who you are, you have the nature and capacity for leadership.",
        "The self-discovery of your inherent leadership potential and an understanding of who you are and what you are meant to be are the keys to fulfilling your purpose from existence as a leader.",
        "We were not designed to be dominated.",
        "When a person gets to know his Creator, and finally comes to know himself, then his leadership is born.",
        "True leaders respect and honor authority but are comfortable in its presence.",
        "The nature of the leadership spirit is the inherent desire of all mankind to control and regulate both environment and circumstance.",
        "The value of life is not in its duration, but in its donation. You are not important because of how long you live, you are important because of how effective you live.",
        "Character in leadership is the most important balance for leadership. Without character, leaders have no safety. Leadership has no protection without character.",
        "Death can never kill an idea. Ideas are more powerful than death. Ideas outlive men and can never be destroyed.",
        "Prayer is our invitation to God to intervene in the affairs of earth. It is our request for Him to work His ways in this world.",
        "True leaders don't invest in buildings. Jesus never built a building. They invest in people. Why? Because success without a successor is failure. So your legacy should not be in buildings, programs, or projects; your legacy must be in people.",
        "Nothing is more difficult than trying to correct history.",
        "I think leadership is not something you learn; it's something you discover.",
        "Whenever I talk about the Bahamas and its beauty, I could never stop talking about my God, who has given us all of this beauty.",
        "It is my belief that no matter how advanced man may become in science, technology, systems, and knowledge, he can never improve on the foundational precepts of marriage as the bedrock of social development.",
        "Young people all over the world are very frustrated. They are very disillusioned. Many of them are turning their backs on religion. They are walking away from the faith of their parents, and most of this is because religion has failed them.",
        "We live in a disposable, 'cast-off and throw-away' society that has largely lost any real sense of permanence. Ours is a world of expiration dates, limited shelf life, and planned obsolescence. Nothing is absolute.",
        "I think that the greatest gift God ever gave man is not the gift of sight but the gift of vision. Sight is a function of the eyes, but vision is a function of the heart.",
        "Every human heart cries and yearns for the same thing: a chance to fulfill his or her own dreams and desires. Even the poorest man has a dream.",
        "I discovered who I was when I discovered God. You are just like your father God.",
        "It is my conviction that marriage is such a good idea, only God could have thought of it.",
        "Our life is the sum total of all the decisions we make every day, and those decisions are determined by our priorities.",
        "The greatness of a man is measured by the way he treats the little man. Compassion for the weak is a sign of greatness.",
        "We are a sum total of what we have learned from all who have taught us, both great and small.",
        "I was born on an island with 96 percent of the people black. But all the power and the economy was in the hands of white people who only formed four per cent.",
        "When you believe in your dream and your vision, then it begins to attract its own resources. No one was born to be a failure.",
        "So what do you desire to do? What do you really want to do as a person? You need to stop and document that; write it down; make a plan; and then God says, 'I'll direct your steps.'",
        "The Kingdom is the love of God prevailing in politics, in business, in government, in media. It is all the impact of the laws of God creating a social environment where the strong help the weak, where those who have give to those who don't. It's a society where relationships are built on love.",
        "The people who have impacted the world didn't live long. Martin Luther King. John F. Kennedy. These people who impact the world were not old people, but they lived so effectively that we cannot erase them from history.",
        "When man fell from grace, he lost a kingdom, not a religion. He lost dominion over the earth; He did not lose Heaven. Therefore, mankind's search is not for a religion or for Heaven but for his kingdom.",
        "Whenever they sang a certain song in church, I used to sing it the loudest: 'Lead me, guide me, along the way!' One day, as I was singing this song, I felt as if the Lord was saying to me, 'Lead you along what way?' I realized then that if you don't have a plan, God doesn't have anything specific to direct you in.",
        "You weren't born just to live a life and to die; you were born to accomplish something specifically. Matter of fact, success is making it to the end of your purpose; that is success... Success is not just existing. Success is making it to the end of why you were born."
    };

}
